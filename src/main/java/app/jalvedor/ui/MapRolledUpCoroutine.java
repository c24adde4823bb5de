/*
 * Multiplies the odds of several selected outcomes into one coefficient, as a coroutine body whose
 * h never suspends; invoke builds a fresh copy with d and runs h. For each selected outcome, h
 * finds the bundle with the same event id, then that bundle's stored market and outcome, and
 * multiplies the outcome's odds into a BigDecimal product. The product is capped at the profile's
 * bet max rate before a RolledUpCouponItem is built.
 */
package app.jalvedor.ui;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import database.selectedoutcome.SelectedOutcomeEntity;
import app.event.bundle.EventBundle;
import app.lansavo.ui.RolledUpCouponItem;
import app.model.SystemSettingsResponse;
import events.model.EventStats;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "biz.cylevik.winline2.ui.coupon.common.LansaVoMapper$mapRolledUp$2", f = "LansaVoMapper.kt", l = {}, m = "invokeSuspend")
public final class MapRolledUpCoroutine extends ej.h_2 implements Function2<Object, Object, Object> {
    // The selected outcomes, each giving one product factor; only their event ids are read for
    // matching.
    public final List<SelectedOutcomeEntity> $outcomes;
    public final CouponDataSources this$0;
    // The candidate bundles searched by event id; their count, not the outcome count, goes into
    // the result.
    public final List<EventBundle> $items;

    // Returns the RolledUpCouponItem directly, without suspending.
    @Override
    public final Object h(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        c1.a_2.h(result);
        // The running product is held in an ObjectRef and starts at one, so an empty outcome list
        // yields 1.0 unless the cap is lower.
        ObjectRef coefficient = new ObjectRef<>();
        coefficient.element = BigDecimal.ONE;
        Iterable outcomes = this.$outcomes;
        Iterable items = this.$items;
        for (SelectedOutcomeEntity selected : (Iterable<SelectedOutcomeEntity>) outcomes) {
            Iterator iterator = items.iterator();
            Double currentOdds;
            Object found;
            int matches;
            // Finds the first bundle with a loaded event whose id equals the selected event id.
            // Bundles without an event are skipped, and a null event id never matches.
            do {
                boolean hasNext = iterator.hasNext();
                // currentOdds is reset on every search, so a previous outcome's odds cannot carry
                // into this factor.
                currentOdds = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
                MainEventResponse candidateEvent = ((EventBundle) found).event;
                if (candidateEvent != null) {
                    Long eventId = candidateEvent.getId();
                    long selectedEventId = selected.getEventId();
                    if (eventId != null && eventId.longValue() == selectedEventId) {
                        matches = 1;
                        continue;
                    }
                }
                matches = 0;
            } while (matches == 0);
            EventBundle bundle = (EventBundle) found;
            MainEventResponse event;
            Iterable markets;
            MainEventResponse.Market market;
            // The market and outcome are matched against the found bundle's stored settings, not
            // the selected entity's. The same id and raw-specifier rules apply as in the
            // single-bet mapping.
            if (bundle != null && (event = bundle.event) != null && (markets = event.getMarkets()) != null) {
                Iterator marketIterator = markets.iterator();
                Object foundMarket;
                int marketMatches;
                do {
                    if (!marketIterator.hasNext()) {
                        foundMarket = null;
                        break;
                    }
                    foundMarket = marketIterator.next();
                    MainEventResponse.Market candidate = (MainEventResponse.Market) foundMarket;
                    Integer candidateId = candidate.getId();
                    int marketId = bundle.settings.getMarketId();
                    if (candidateId != null && candidateId.intValue() == marketId) {
                        EventStats specifiers = candidate.getSpecifiers();
                        if (kj.i_2.c(specifiers != null ? specifiers.raw : null, bundle.settings.getMarketSpecifiers())) {
                            marketMatches = 1;
                            continue;
                        }
                    }
                    marketMatches = 0;
                } while (marketMatches == 0);
                market = (MainEventResponse.Market) foundMarket;
            } else {
                market = null;
            }
            Iterable marketOutcomes;
            MainEventResponse.Market.Outcome outcome;
            // A null outcome id never matches; the first outcome with the stored id wins.
            if (market != null && (marketOutcomes = market.getOutcomes()) != null) {
                Iterator outcomeIterator = marketOutcomes.iterator();
                Object foundOutcome;
                Integer candidateId;
                int selectedOutcomeId;
                do {
                    if (!outcomeIterator.hasNext()) {
                        foundOutcome = null;
                        break;
                    }
                    foundOutcome = outcomeIterator.next();
                    candidateId = ((MainEventResponse.Market.Outcome) foundOutcome).getId();
                    selectedOutcomeId = bundle.settings.getOutcomeId();
                } while ((candidateId == null || candidateId.intValue() != selectedOutcomeId ? 0 : 1) == 0);
                outcome = (MainEventResponse.Market.Outcome) foundOutcome;
            } else {
                outcome = null;
            }
            Double oddsValue;
            if (outcome != null) {
                double odds = outcome.getOdds();
                oddsValue = new Double(odds);
            } else {
                oddsValue = null;
            }
            // Missing or zero odds count as 1.0 so they don't change the product.
            double factor;
            if (!kj.i_2.b(oddsValue, 0.0)) {
                if (outcome != null) {
                    double odds = outcome.getOdds();
                    currentOdds = new Double(odds);
                }
                if (currentOdds != null) {
                    factor = outcome.getOdds();
                } else {
                    factor = 1.0;
                }
            } else {
                factor = 1.0;
            }
            Object current = coefficient.element;
            kj.i_2.g("coefficient", current);
            // Each factor goes through String.valueOf before BigDecimal to keep its decimal text
            // exact. For example, odds 1.5 and 2.0 give 1 × 1.5 × 2.0 = 3.00, and if the second
            // outcome is missing, 1.5 remains.
            BigDecimal multiplied = ((BigDecimal) current).multiply(new BigDecimal(String.valueOf(factor)));
            kj.i_2.g("this.multiply(other)", multiplied);
            coefficient.element = multiplied;
        }
        // A missing profile or bet max rate means Integer.MAX_VALUE, so the cap below practically
        // never applies.
        SystemSettingsResponse settingsSb = this$0.appRepository.profile;
        Integer betMaxRate;
        int maxRate;
        if (settingsSb != null && (betMaxRate = settingsSb.getBetMaxRate()) != null) {
            maxRate = betMaxRate;
        } else {
            maxRate = Integer.MAX_VALUE;
        }
        BigDecimal maxCoefficient = BigDecimal.valueOf(maxRate);
        kj.i_2.g("valueOf(this.toLong())", maxCoefficient);
        // Caps the product, so 1500.0 against a max rate of 1000 becomes 1000.
        if (((BigDecimal) coefficient.element).compareTo(maxCoefficient) > 0) {
            coefficient.element = maxCoefficient;
        }
        // The count is the number of bundles, while the coefficient is the capped product as a
        // double.
        return new RolledUpCouponItem(this.$items.size(), this.$outcomes, ((BigDecimal) coefficient.element).doubleValue());
    }

    // Stores the captured arguments; they are read and never reassigned.
    public MapRolledUpCoroutine(List<SelectedOutcomeEntity> outcomes, CouponDataSources mapper, List<EventBundle> items, Continuation<? super MapRolledUpCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.$outcomes = outcomes;
        this.this$0 = mapper;
        this.$items = items;
    }

    // Creates a fresh instance with the same captured values for each run; the value argument is
    // ignored.
    @Override
    public final Continuation<Unit> d(Object value, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new MapRolledUpCoroutine($outcomes, this$0, $items, (Continuation) continuation);
    }

    // Casts the scope to CoroutineScope, then runs h on the new instance with Unit.
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((MapRolledUpCoroutine) (Object) d((CoroutineScope) scope, (Continuation) continuation)).h(Unit.INSTANCE);
    }
}
