/*
 * Builds the coupon header content from the selected event bundles. For each selection, h finds
 * the chosen market and outcome inside the event data, reads the odds, formats the outcome and
 * event names, decides whether the outcome is blocked and counts ordinary-bet bonuses. It then
 * works out whether the bonus balance is used, the rounding flag, the express product and the
 * system odds, and counts express and system bonuses. Every lookup reads repositories and services
 * held by the shared CouponDataSources state. invoke builds a fresh instance through d with the
 * given completion and runs h on that copy.
 */
package app.jalvedor.ui;

import app.bets.CouponRepository;

import app.event.bundle.EventBundle;

import app.payment.withdrawal.EventSelectionUtils;

import app.sport.data.MarketEntity;

import app.betting.data.OutcomeFormatter;

import app.coupon.ui.VariantSpinnerAdapter;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import events.model.EventStats;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import responses.BalanceInfo;
import responses.BetType;
import responses.BonusInfo;

import util.concurrent.StringJoiner;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Maps coupon state and selections to {@link CouponHeaderMetrics.CouponContent}.
 */
@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.common.LansaVoMapper$mapCouponHeightData$2", f = "LansaVoMapper.kt", l = {}, m = "invokeSuspend")
public final class LansaVoHeightMapper extends ej.h_2 implements Function2<Object, Object, Object> {

    /**
     * All bets selections.
     */
    public final List<EventBundle> selections;
    /**
     * Current coupon state.
     */
    public final CouponDataSources state;

    // Passed unchanged as the last CouponContent argument.
    public final String title;

    // d passes these same three values to each new instance, so they stay fixed across
    // invocations.
    public LansaVoHeightMapper(List<EventBundle> selections, CouponDataSources state, String title, Continuation<? super LansaVoHeightMapper> continuation) {
        super(2, (Continuation) continuation);
        this.selections = selections;
        this.state = state;
        this.title = title;
    }

    /**
     * Creates {@link CouponHeaderMetrics.CouponContent}
     * from coupon selections using provided data.
     */
    @Override
    public final Object h(Object result) {
        c1.a_2.h(result);

        // Raw per-selection odds in selection order, later fed to Combinations.averageProduct for
        // the system odds.
        ArrayList<Double> betOdds = new ArrayList<>();
        // These three flags are computed once from all selections and passed straight into
        // CouponContent.
        boolean isOnlyOrdinar = EventSelectionUtils.hasOnlyOneOrdinar(this.selections);
        boolean oneChampionship = EventSelectionUtils.hasOneChampSelection(this.selections);
        boolean oneMatch = EventSelectionUtils.hasRelatedEvents(this.selections);
        CouponDataSources state = this.state;
        ArrayList<CouponHeaderMetrics.MarketItem> marketItems = new ArrayList<>(aj.n_2.i(this.selections, 10));

        for (EventBundle it : this.selections) {
            MainEventResponse event = it.event;

            // market of the event with the selected id and specifiers
            MainEventResponse.Market market = null;
            Iterable markets;
            // The first candidate that passes both checks wins. A missing event or market list
            // leaves market null, which also leaves outcome null below.
            if (event != null && (markets = event.getMarkets()) != null) {
                for (Object element : markets) {
                    MainEventResponse.Market candidate = (MainEventResponse.Market) element;
                    Integer candidateId = candidate.getId();
                    int selectedMarketId = it.settings.getMarketId();
                    // A candidate with a null id never matches.
                    if (candidateId != null && candidateId.intValue() == selectedMarketId) {
                        EventStats specifiers = candidate.getSpecifiers();
                        if (kj.i_2.c(specifiers != null ? specifiers.raw : null, it.settings.getMarketSpecifiers())) {
                            market = candidate;
                            break;
                        }
                    }
                }
            }

            MainEventResponse.Market.Outcome outcome = null;
            Iterable outcomes;
            // Searched only inside the found market, so outcome is non-null only when market is
            // non-null.
            if (market != null && (outcomes = market.getOutcomes()) != null) {
                for (Object element : outcomes) {
                    Integer outcomeId = ((MainEventResponse.Market.Outcome) element).getId();
                    int selectedOutcomeId = it.settings.getOutcomeId();
                    if (outcomeId != null && outcomeId.intValue() == selectedOutcomeId) {
                        outcome = (MainEventResponse.Market.Outcome) element;
                        break;
                    }
                }
            }

            MarketEntity marketEntity = null;
            // Matched by market id alone, without regard to specifiers.
            for (Iterator iterator = state.marketsRepository.markets.iterator(); iterator.hasNext(); ) {
                Object element = iterator.next();
                MarketEntity candidate = (MarketEntity) element;
                if (candidate.getMarketId() == it.settings.getMarketId()) {
                    marketEntity = candidate;
                    break;
                }
            }

            String marketName = null;
            if (marketEntity != null) {
                marketName = marketEntity.formatAll();
            }
            // Falls back to the selection's stored full title when no entity matches or formatAll
            // returns null.
            if (marketName == null) {
                marketName = it.settings.getFullMarketTitle();
            }

            // a missing or zero coefficient counts as 1.0
            double odds;
            Double oddsOrigin = outcome != null ? new Double(outcome.getOdds()) : null;
            if (!kj.i_2.b(oddsOrigin, 0.0)) {
                Double currentOdds = outcome != null ? new Double(outcome.getOdds()) : null;
                if (currentOdds != null) {
                    odds = outcome.getOdds();
                } else {
                    odds = 1.0;
                }
            } else {
                odds = 1.0;
            }

            // Added even for blocked or missing outcomes, so betOdds always has one entry per
            // selection, lined up with marketItems.
            betOdds.add(new Double(odds));

            OutcomeFormatter marketNameManager = state.outcomeFormatter;
            String outcomeFriendlyName;
            {
                Integer marketIdValue;
                int marketId;
                // Prefers the live market's id and specifiers, falling back to the selection's
                // stored id and to a new EventStats built from its stored specifiers.
                if (market != null && (marketIdValue = market.getId()) != null) {
                    marketId = marketIdValue;
                } else {
                    marketId = it.settings.getMarketId();
                }

                EventStats marketSpecifiers = market != null ? market.getSpecifiers() : null;

                if (marketSpecifiers == null) {
                    marketSpecifiers = new EventStats(it.settings.getMarketSpecifiers());
                }

                List competitors;
                competitors = event != null ? event.getCompetitors() : null;
                if (competitors == null) {
                    competitors = aj.x_2.a;
                }

                // Index of the selected outcome in the market's outcome list, or -1 when there is
                // no market or no match; e.g. outcome ids 7, 8, 9 with 8 selected gives 1.
                int outcomePosition = -1;
                List outcomeList;
                if (market != null && (outcomeList = market.getOutcomes()) != null) {
                    int index = 0;
                    for (Object element : outcomeList) {
                        Integer outcomeId = ((MainEventResponse.Market.Outcome) element).getId();
                        int selectedOutcomeId = it.settings.getOutcomeId();
                        if (outcomeId != null && outcomeId.intValue() == selectedOutcomeId) {
                            outcomePosition = index;
                            break;
                        }
                        index++;
                    }
                }

                outcomeFriendlyName = OutcomeFormatter.formatOutcomeWith$default(marketNameManager, marketId, marketSpecifiers, marketName, competitors, true, outcomePosition);
            }

            // The home name comes first, then the away name. A missing name becomes an empty
            // string.
            String driverName = event != null ? event.getAwayName() : null;

            if (driverName == null) {
                driverName = "";
            }

            String vehicleName = event != null ? event.getHomeName() : null;

            if (vehicleName == null) {
                vehicleName = "";
            }
            String launchText = StringJoiner.concat(vehicleName, " - ", driverName);

            // outcome is set only when market was found, so market.getEffectiveStatus() always has
            // a market to read here; a missing outcome counts as blocked.
            boolean isBlocked = outcome != null ? outcome.isNotShown(market.getEffectiveStatus()) : true;

            int bonusCount;
            if (isBlocked) {
                bonusCount = 0;
            } else {
                // Only active bonuses applicable to this selection's odds as an ordinary bet are
                // kept before counting.
                ArrayList bonuses = state.userRepository.getActiveItems();
                ArrayList filtered = new ArrayList();
                for (Object element : bonuses) {
                    BonusInfo bonus = (BonusInfo) element;
                    if (bonus.isApplicable(odds, BetType.ORDINARY)) {
                        filtered.add(element);
                    }
                }
                // at most three applicable bonuses are counted
                bonusCount = aj.v_2.E(aj.v_2.C(filtered, new CouponOddsComparator<>()), 3).size();
            }

            CouponHeaderMetrics.MarketItem marketItem = new CouponHeaderMetrics.MarketItem(outcomeFriendlyName, launchText, odds, bonusCount, isBlocked);
            // Items keep selection order, which the blocked check, the express product and the
            // variant building below all read.
            marketItems.add(marketItem);
        }

        BalanceInfo balanceInfo = this.state.userRepository.balance;
        Number balanceBonus;
        boolean useBonusBalance;
        // intValue truncates, so a fractional bonus balance such as 0.5 does not count; a null
        // balance or null bonus value also gives false.
        if (balanceInfo != null && (balanceBonus = balanceInfo.getBalanceBonus()) != null && balanceBonus.intValue() > 0) {
            useBonusBalance = true;
        } else {
            useBonusBalance = false;
        }

        // set only when no selected outcome is blocked
        boolean roundedAmounts = false;
        // Stays false unless the coupon repository reports changed odds.
        if (this.state.couponRepository.oddsChanged) {
            boolean hasBlocked = false;
            for (CouponHeaderMetrics.MarketItem item : marketItems) {
                if (item.isBlocked) {
                    hasBlocked = true;
                    break;
                }
            }
            roundedAmounts = !hasBlocked;
        }

        state = this.state;
        state.getClass();
        // Multiplies the odds as decimal strings, so 1.5 and 2.1 give exactly 3.15 rather than a
        // binary double product; with no items the product stays 1.
        BigDecimal expressOutcomeValue = BigDecimal.ONE;
        for (CouponHeaderMetrics.MarketItem item : marketItems) {
            kj.i_2.g("expressOutcomeValue", expressOutcomeValue);
            expressOutcomeValue = expressOutcomeValue.multiply(new BigDecimal(String.valueOf(item.odds)));
            kj.i_2.g("this.multiply(other)", expressOutcomeValue);
        }

        ArrayList expressBonuses = state.userRepository.getActiveItems();
        ArrayList filtered = new ArrayList();
        for (Object element : expressBonuses) {
            BonusInfo bonus = (BonusInfo) element;
            // The exact product goes back to double only for the EXPRESS applicability check.
            if (bonus.isApplicable(expressOutcomeValue.doubleValue(), BetType.EXPRESS)) {
                filtered.add(element);
            }
        }
        int expressMatches = aj.v_2.F(3, aj.v_2.C(filtered, new ExpressOddsComparator<>())).size();

        state = this.state;
        CouponRepository systemRepository = state.couponRepository;
        // A stored system choice is kept as is when both values are non-zero.
        int combinationSize = systemRepository.systemCombinationSize;
        int eventsCount = systemRepository.systemEventsCount;
        // without a chosen system, the first available variant is used
        if (combinationSize == 0 || eventsCount == 0) {
            state.systemVariantsService.getClass();
            // Variants are built from the market items; if none come back, both values stay as
            // read, with at least one of them zero.
            ArrayList variants = Combinations.buildCombos(marketItems);
            if (!variants.isEmpty()) {
                VariantSpinnerAdapter.Variant firstVariant = (VariantSpinnerAdapter.Variant) aj.v_2.r(variants);
                // The variant's id becomes the combination size and its count becomes the events
                // count.
                combinationSize = firstVariant != null ? firstVariant.id : 0;
                VariantSpinnerAdapter.Variant variant = (VariantSpinnerAdapter.Variant) aj.v_2.r(variants);
                if (variant != null) {
                    eventsCount = variant.count;
                } else {
                    eventsCount = 0;
                }
            }
        }

        state.systemVariantsService.getClass();
        // System odds come from the chosen size and count over the raw betOdds list, and only
        // SYSTEM bonuses applicable at that value are counted.
        double systemOdds = Combinations.averageProduct(combinationSize, eventsCount, betOdds);
        ArrayList systemBonuses = state.userRepository.getActiveItems();
        ArrayList filtered1 = new ArrayList();
        for (Object element : systemBonuses) {
            BonusInfo bonus = (BonusInfo) element;
            if (bonus.isApplicable(systemOdds, BetType.SYSTEM)) {
                filtered1.add(element);
            }
        }
        int systemMatches = aj.v_2.F(3, aj.v_2.C(filtered1, new SystemOddsComparator<>())).size();

        CouponHeaderMetrics.CouponContent couponContent = new CouponHeaderMetrics.CouponContent(marketItems, useBonusBalance, expressMatches, systemMatches, roundedAmounts, isOnlyOrdinar, oneChampionship, oneMatch, this.title);
        return couponContent;
    }

    @Override
    public final Continuation<Unit> d(Object value, Continuation<?> completion) {
        // Returns a new instance bound to completion instead of reusing this one; value is
        // ignored.
        return (Continuation<Unit>) (Continuation) new LansaVoHeightMapper(this.selections, this.state, this.title, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // p1 is cast to CoroutineScope and then only handed to d, which ignores it; h receives
        // Unit as its result argument.
        return ((LansaVoHeightMapper) (Object) d((CoroutineScope) p1, (Continuation) p2)).h(Unit.INSTANCE);
    }

}
