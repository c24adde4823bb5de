/*
 * Maps one coupon bet into a LansaVoItem as a coroutine body: invoke makes a fresh copy through d
 * and runs h, which finishes without suspending. On the loaded-event path, h finds the stored
 * market and outcome inside the event and takes odds from that outcome. It prefers repository
 * titles over stored ones, builds the payout, stake and bonus texts, and gives the outcome's
 * position to the OutcomeFormatter twice. The only state is the captured constructor values and
 * the CouponDataSources repositories read during the call.
 */
package app.jalvedor.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

import biz.cylevik.winline2.App;
import biz.cylevik.winline2.repos.events.responses.Competitor;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.betting.data.OutcomeFormatter;
import app.event.bundle.EventBundle;
import app.lansavo.ui.LansaVoItem;
import app.sport.data.MarketEntity;
import app.sport.data.OutcomeEntity;
import app.ui.IconResolver;
import events.model.EventStats;
import events.model.MatchState;
import format.FormatUtils;
import util.concurrent.StringJoiner;
import responses.BetType;
import responses.BonusInfo;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds one LansaVoItem from an EventBundle. With a loaded event it reads odds, titles and
 * bonuses from the event and the lookups. Otherwise it falls back to the stored bet settings only.
 */
@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.common.LansaVoMapper$mapLansaVo$2", f = "LansaVoMapper.kt", l = {}, m = "invokeSuspend")
public final class MapLansaVoCoroutine extends ej.h_2 implements Function2<Object, Object, Object> {
    // The bundle being mapped; its settings hold the stored event, market, specifiers and outcome,
    // used both as search keys and as fallbacks.
    public final EventBundle $item;
    // Supplies the markets, user and coupon repositories and the outcome formatter read during
    // mapping.
    public final CouponDataSources this$0;
    // The stake used for the payout product and the stake text; only the loaded-event path reads
    // it.
    public final double $amount;
    // Passed unchanged to the loaded-event item; the fallback item gets null instead.
    public final Double $defaultCoefficient;
    // Passed through on the loaded-event path only; the fallback item gets false.
    public final boolean $isExpress;
    // Kept apart from the event's own live state, which comes from its match state; the fallback
    // path ignores it and passes false.
    public final boolean $isLive;

    // Runs the mapping in one pass and returns the LansaVoItem directly, never the suspended
    // marker. There are two paths: a loaded event gives a full item, and a missing event gives a
    // blocked item built from stored settings.
    @Override
    public final Object h(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        EventBundle item = this.$item;
        MainEventResponse event = item.event;
        if (event != null) {
            Iterable markets = event.getMarkets();
            // Counts the selected outcome's position for the formatter; the labelled block below
            // resets it to -1 when the outcome is not found.
            int outcomeIndex = 0;
            MainEventResponse.Market market;
            if (markets != null) {
                EventBundle currentItem = this.$item;
                Iterator iterator = markets.iterator();
                // Takes the first market whose id equals the stored market id and whose raw
                // specifiers compare equal to the stored ones. Non-matches continue, and an
                // exhausted iterator leaves market null.
                while (true) {
                    Object found;
                    if (iterator.hasNext()) {
                        found = iterator.next();
                        MainEventResponse.Market candidate = (MainEventResponse.Market) found;
                        Integer candidateId = candidate.getId();
                        int marketId = currentItem.settings.getMarketId();
                        int matches;
                        // A market with a null id never matches, whatever the stored id is.
                        if (candidateId != null && candidateId.intValue() == marketId) {
                            EventStats specifiers = candidate.getSpecifiers();
                            // A market without specifiers is compared as null against the stored
                            // specifier string.
                            if (kj.i_2.c(specifiers != null ? specifiers.raw : null, currentItem.settings.getMarketSpecifiers())) {
                                matches = 1;
                            } else {
                                matches = 0;
                            }
                        } else {
                            matches = 0;
                        }
                        if (matches == 0) {
                            continue;
                        }
                    } else {
                        found = null;
                    }
                    market = (MainEventResponse.Market) found;
                    break;
                }
            } else {
                market = null;
            }
            Iterable marketOutcomes;
            MainEventResponse.Market.Outcome outcome;
            // Looks for the stored outcome id only inside the matched market; a null outcome id
            // never matches and the first match wins.
            if (market != null && (marketOutcomes = market.getOutcomes()) != null) {
                EventBundle currentItem = this.$item;
                Iterator iterator = marketOutcomes.iterator();
                Object found;
                Integer candidateId;
                int selectedOutcomeId;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    candidateId = ((MainEventResponse.Market.Outcome) found).getId();
                    selectedOutcomeId = currentItem.settings.getOutcomeId();
                } while ((candidateId == null || candidateId.intValue() != selectedOutcomeId ? 0 : 1) == 0);
                outcome = (MainEventResponse.Market.Outcome) found;
            } else {
                outcome = null;
            }
            double odds;
            if (outcome != null) {
                odds = outcome.getOdds();
            } else {
                // With no matching outcome the odds are 0.0, so the payout below comes out as zero
                // and bonus applicability is tested against 0.0.
                odds = 0.0;
            }
            // The title lookup in the markets repository keys on market id alone and ignores
            // specifiers; the first entity with that id is used.
            ArrayList<MarketEntity> marketEntities = this.this$0.marketsRepository.markets;
            EventBundle marketItem = this.$item;
            Iterator<MarketEntity> marketIterator = marketEntities.iterator();
            Object foundMarket;
            do {
                if (!marketIterator.hasNext()) {
                    foundMarket = null;
                    break;
                }
                foundMarket = marketIterator.next();
            } while ((((MarketEntity) foundMarket).getMarketId() == marketItem.settings.getMarketId() ? 1 : 0) == 0);
            MarketEntity marketEntity = (MarketEntity) foundMarket;
            String marketTitle;
            // The stored market title is used when no entity matches or its formatted title is
            // null.
            if (marketEntity == null || (marketTitle = marketEntity.formatAll()) == null) {
                marketTitle = this.$item.settings.getMarketTitle();
            }
            String marketTitleText = marketTitle;
            // The same pattern gives the outcome title, keyed on the stored outcome id in the
            // repository's outcome list.
            ArrayList<OutcomeEntity> outcomeEntities = this.this$0.marketsRepository.outcomes;
            EventBundle outcomeItem = this.$item;
            Iterator<OutcomeEntity> outcomeIterator = outcomeEntities.iterator();
            Object foundOutcome;
            do {
                if (!outcomeIterator.hasNext()) {
                    foundOutcome = null;
                    break;
                }
                foundOutcome = outcomeIterator.next();
            } while ((((OutcomeEntity) foundOutcome).getOutcomeId() == outcomeItem.settings.getOutcomeId() ? 1 : 0) == 0);
            OutcomeEntity outcomeEntity = (OutcomeEntity) foundOutcome;
            String outcomeTitle;
            if (outcomeEntity == null || (outcomeTitle = outcomeEntity.formatAll()) == null) {
                outcomeTitle = this.$item.settings.getOutcomeTitle();
            }
            String outcomeTitleText = outcomeTitle;
            String oddsText = String.valueOf(odds);
            // Odds and stake go through String.valueOf before BigDecimal, so the product uses
            // their shortest decimal text rather than the double's binary expansion. For example,
            // odds 1.85 and amount 100.0 give 1.85 × 100.0 = 185.000, then 185.0 for formatting.
            BigDecimal oddsDecimal = new BigDecimal(oddsText);
            String amountText = String.valueOf(this.$amount);
            String payoutText = androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.coupon_ordinar_payout,
                    FormatUtils.formatAmountShort(oddsDecimal.multiply(new BigDecimal(amountText)).doubleValue()), App.country.getCurrency());
            // An outcome is only found inside a non-null market, so market is dereferenced only
            // when outcome exists; a missing outcome marks the item blocked.
            boolean isBlocked = outcome != null ? outcome.isNotShown(market.getEffectiveStatus()) : true;
            ArrayList bonuses = this.this$0.userRepository.getActiveItems();
            ArrayList applicableBonuses = new ArrayList<>();
            // Keeps only the active bonuses that accept these odds for an ordinary bet.
            for (Object bonus : bonuses) {
                if (((BonusInfo) bonus).isApplicable(odds, BetType.ORDINARY)) {
                    applicableBonuses.add(bonus);
                }
            }
            BonusInfo singleBonus;
            // A bonus is attached only when exactly one applies; zero or several give null, and
            // the several case is flagged through hasSeveralBonuses.
            if (applicableBonuses.size() == 1) {
                singleBonus = (BonusInfo) aj.v_2.q(applicableBonuses);
            } else {
                singleBonus = null;
            }
            Integer bonusAmount;
            String bonusAmountText;
            // Bonus amount text exists only for a single bonus that has an amount; the amount goes
            // through centsToUnits before formatting.
            if (singleBonus != null && (bonusAmount = singleBonus.getAmount()) != null) {
                bonusAmountText = FormatUtils.formatAmountShort(FormatUtils.centsToUnits(bonusAmount));
            } else {
                bonusAmountText = null;
            }
            App.Country config = App.country;
            String bonusText = StringJoiner.concat(bonusAmountText, " ", config.getCurrency());
            String stakeText = androidx.activity.m_2.f(biz.cylevik.kz.winline.R.string.coupon_fast_bet_success_sum,
                    FormatUtils.formatAmountShort(this.$amount), config.getCurrency());
            OutcomeFormatter formatter = this.this$0.outcomeFormatter;
            Integer marketIdBoxed;
            int marketId;
            // Prefers the found market's id and specifiers and falls back to the stored ones, so
            // the formatter gets values even when the market is missing.
            if (market != null && (marketIdBoxed = market.getId()) != null) {
                marketId = marketIdBoxed;
            } else {
                marketId = this.$item.settings.getMarketId();
            }
            EventStats specifiers;
            if (market == null || (specifiers = market.getSpecifiers()) == null) {
                String rawSpecifiers = this.$item.settings.getMarketSpecifiers();
                specifiers = new EventStats(rawSpecifiers);
            }
            EventStats marketSpecifiers = specifiers;
            List<Competitor> competitors = event.getCompetitors();
            // Null competitors are replaced by aj.x_2.a before formatting.
            List competitorList = competitors == null ? aj.x_2.a : competitors;
            // Breaking out keeps outcomeIndex at the matched position, while falling through sets
            // -1. For example, outcome ids 10, 11, 12 with stored id 12 give 2; stored id 99, no
            // market or no outcome list give -1.
            findIndex: {
                if (market != null) {
                    List<MainEventResponse.Market.Outcome> outcomesOfMarket = market.getOutcomes();
                    if (outcomesOfMarket != null) {
                        EventBundle indexItem = this.$item;
                        for (MainEventResponse.Market.Outcome candidate : outcomesOfMarket) {
                            Integer candidateId = candidate.getId();
                            int selectedOutcomeId = indexItem.settings.getOutcomeId();
                            if ((candidateId == null || candidateId.intValue() != selectedOutcomeId ? 0 : 1) != 0) {
                                break findIndex;
                            }
                            outcomeIndex++;
                        }
                    }
                }
                outcomeIndex = -1;
            }
            // The formatted outcome title becomes the item's outcome name, unless the check below
            // swaps in the stored title.
            String playerName = formatter.formatOutcomeTitle(marketId, marketSpecifiers, outcomeTitleText, competitorList, outcomeIndex, this.$item.settings.getOutcomeId());
            Long eventIdBoxed = event.getId();
            // A null event id becomes 0.
            long eventId = eventIdBoxed != null ? eventIdBoxed.longValue() : 0L;
            int selectedMarketId = this.$item.settings.getMarketId();
            EventStats selectedSpecifiers;
            String rawSpecifiers;
            // The specifiers sent with the item come from the found market only; without them an
            // empty string is sent, not the stored specifiers.
            if (market != null && (selectedSpecifiers = market.getSpecifiers()) != null) {
                rawSpecifiers = selectedSpecifiers.raw;
            } else {
                rawSpecifiers = null;
            }
            if (rawSpecifiers == null) {
                rawSpecifiers = "";
            }
            int selectedOutcomeId = this.$item.settings.getOutcomeId();
            // The live flag reflects the event's match state, independent of the $isLive argument.
            boolean isLive = kj.i_2.c(event.getMatchState(), MatchState.Live.INSTANCE);
            String homeName = event.getHomeName();
            String awayName = event.getAwayName();
            EventBundle titleItem = this.$item;
            // When sj.r.h returns true for playerName, the stored outcome title replaces it.
            if (sj.r.h(playerName)) {
                playerName = titleItem.settings.getOutcomeTitle();
            }
            OutcomeFormatter outcomeFormatter = this.this$0.outcomeFormatter;
            Integer formatMarketIdBoxed;
            int formatMarketId;
            // Recomputes market id, specifiers, competitors and outcome index as above for the
            // second formatter call, which also receives the market title and true.
            if (market != null && (formatMarketIdBoxed = market.getId()) != null) {
                formatMarketId = formatMarketIdBoxed;
            } else {
                formatMarketId = this.$item.settings.getMarketId();
            }
            EventStats formatSpecifiers;
            String outcomeName;
            if (market != null && (formatSpecifiers = market.getSpecifiers()) != null) {
                outcomeName = playerName;
            } else {
                outcomeName = playerName;
                String fallbackSpecifiers = this.$item.settings.getMarketSpecifiers();
                formatSpecifiers = new EventStats(fallbackSpecifiers);
            }
            List<Competitor> formatCompetitors = event.getCompetitors();
            List formatCompetitorList = formatCompetitors == null ? aj.x_2.a : formatCompetitors;
            List<MainEventResponse.Market.Outcome> formatOutcomes;
            int formatOutcomeIndex;
            if (market != null && (formatOutcomes = market.getOutcomes()) != null) {
                EventBundle formatItem = this.$item;
                Iterator formatIterator = formatOutcomes.iterator();
                int index = 0;
                while (true) {
                    if (!formatIterator.hasNext()) {
                        // Running out of outcomes sets -1, as in the earlier index search.
                        index = -1;
                        break;
                    }
                    Integer candidateId = ((MainEventResponse.Market.Outcome) formatIterator.next()).getId();
                    int formatOutcomeId = formatItem.settings.getOutcomeId();
                    if ((candidateId == null || candidateId.intValue() != formatOutcomeId ? 0 : 1) != 0) {
                        break;
                    }
                    index++;
                }
                formatOutcomeIndex = index;
            } else {
                formatOutcomeIndex = -1;
            }
            String outcomeText = OutcomeFormatter.formatOutcomeWith$default(outcomeFormatter, formatMarketId, formatSpecifiers, marketTitleText, formatCompetitorList, true, formatOutcomeIndex);
            // The match title is built from the home name, " - " and the away name.
            String matchTitle = StringJoiner.concat(event.getHomeName(), " - ", event.getAwayName());
            App companion = App.instance;
            Context applicationContext = App.Companion.getInstance().getApplicationContext();
            kj.i_2.g("App.instance.applicationContext", applicationContext);
            Integer sportId = event.getSportId();
            // A null sport id falls back to 0 for the icon lookup.
            Drawable sportIcon = IconResolver.getSportIcon(sportId != null ? sportId.intValue() : 0, applicationContext);
            // True only when more than one bonus applies, the case where singleBonus stays null
            // although bonuses exist.
            boolean hasSeveralBonuses = applicableBonuses.size() > 1;
            // The slot named bonusesEmpty receives userRepository.hasUser(), not anything from the
            // bonus list.
            boolean bonusesEmpty = this.this$0.userRepository.hasUser();
            // A bet needs confirming unless the user accepts odds changes.
            boolean notActualDays = !this.this$0.couponRepository.acceptChangeBetRate;
            Boolean live = isLive;
            double amount = this.$amount;
            Double amountBoxed = new Double(amount);
            Double defaultCoefficient = this.$defaultCoefficient;
            boolean isExpress = $isExpress;
            boolean isLiveBet = this.$isLive;
            // The stake is boxed as a Double here, while the fallback item passes null for it.
            return new LansaVoItem(eventId, selectedMarketId, rawSpecifiers, selectedOutcomeId, singleBonus, odds, live, homeName, awayName,
                    outcomeName, outcomeText, matchTitle, payoutText, sportIcon, isBlocked, amountBoxed, stakeText, bonusText, hasSeveralBonuses,
                    bonusesEmpty, defaultCoefficient, isExpress, isLiveBet, notActualDays);
        }
        // The event is not loaded: build the item from the stored bet settings.
        CouponDataSources mapper = this.this$0;
        // getClass() throws NullPointerException if the data sources are null, before any settings
        // are read.
        mapper.getClass();
        String homeTitle = item.settings.getFirstTeamName();
        String awayTitle = item.settings.getSecondTeamName();
        long eventId = item.settings.getEventId();
        int marketId = item.settings.getMarketId();
        String specifiers = item.settings.getMarketSpecifiers();
        int outcomeId = item.settings.getOutcomeId();
        String outcomeName = item.settings.getOutcomeTitle();
        String title = item.settings.getFullOutcomeTitle();
        String matchTitle = StringJoiner.concat(homeTitle, " - ", awayTitle);
        App companion = App.instance;
        Context applicationContext = App.Companion.getInstance().getApplicationContext();
        kj.i_2.g("App.instance.applicationContext", applicationContext);
        Drawable sportIcon = IconResolver.getSportIcon(item.settings.getSportId(), applicationContext);
        boolean bonusesEmpty = mapper.userRepository.hasUser();
        // The fallback item has odds 1.0, no bonus, a null live state, empty payout and stake
        // texts, blocked set, and null amount and coefficient. Every flag is false except the
        // hasUser value.
        return new LansaVoItem(eventId, marketId, specifiers, outcomeId, null, 1.0, null, homeTitle, awayTitle, outcomeName, title, matchTitle, "", sportIcon, true, null, "", null, false,
                bonusesEmpty, null, false, false, false);
    }

    // Stores the captured arguments; the coroutine reads them but never reassigns them.
    public MapLansaVoCoroutine(EventBundle item, CouponDataSources mapper, double amount, Double defaultCoefficient, boolean isExpress, boolean isLive, Continuation<? super MapLansaVoCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$item = item;
        this.this$0 = mapper;
        this.$amount = amount;
        this.$defaultCoefficient = defaultCoefficient;
        this.$isExpress = isExpress;
        this.$isLive = isLive;
    }

    // Builds a fresh instance with the same captured values for each run; the incoming value is
    // not used.
    @Override
    public final Continuation<Unit> d(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MapLansaVoCoroutine($item, this$0, $amount, $defaultCoefficient, $isExpress, $isLive, (Continuation) continuation);
    }

    // The scope must be a CoroutineScope or the cast throws; the result of h is returned as it is.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapLansaVoCoroutine) (Object) d((CoroutineScope) scope, (Continuation) continuation)).h(Unit.INSTANCE);
    }
}
