/*
 * Fills in missing rates on an X5Slot from one event's market data. For every selection outcome
 * whose rate is null, invoke finds the event market with the same id and specifiers, then the
 * market outcome with the same outcome id, and copies that outcome's odds into the rate. Outcomes
 * that already have a rate are left alone, and the same selection object is returned, changed in
 * place.
 */
package app.loto.repo;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import betting.x5.Outcome;
import betting.x5.X5Slot;

import java.util.Iterator;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class MarketMatcher extends Lambda implements Function1 {
    public final X5Slot $selection;

    public MarketMatcher(X5Slot x5Slot) {
        super(1);
        this.$selection = x5Slot;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        Iterable<Outcome> outcomes = this.$selection.getOutcomes();
        if (outcomes != null) {
            for (Outcome outcome : outcomes) {
                // Only null rates are looked up; if no market or market outcome matches, the
                // setRate below still runs with null, so the rate stays unset.
                if (outcome.getRate() == null) {
                    Iterable<MainEventResponse.Market> markets = mainEventResponse.getMarkets();
                    Double odds = null;
                    MainEventResponse.Market market = null;
                    if (markets != null) {
                        Iterator<MainEventResponse.Market> it = markets.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            MainEventResponse.Market next = it.next();
                            // Both id and specifiers must match, and the first such market wins;
                            // example: an outcome with sbMarketId 7 and specifiers total=2.5 skips
                            // a market with id 7 and specifiers total=3.5.
                            if (Intrinsics.areEqual(next.getId(), outcome.getSbMarketId()) && Intrinsics.areEqual(next.getSpecifiers(), outcome.getSbMarketSpecifiers())) {
                                market = next;
                                break;
                            }
                        }
                    }
                    if (market != null) {
                        Iterable<MainEventResponse.Market.Outcome> marketOutcomes = market.getOutcomes();
                        if (marketOutcomes != null) {
                            MainEventResponse.Market.Outcome found = null;
                            Iterator<MainEventResponse.Market.Outcome> it2 = marketOutcomes.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    break;
                                }
                                MainEventResponse.Market.Outcome next2 = it2.next();
                                // The first market outcome with the same id wins; its odds, which
                                // may be null, become the rate.
                                if (Intrinsics.areEqual(next2.getId(), outcome.getSbOutcomeId())) {
                                    found = next2;
                                    break;
                                }
                            }
                            if (found != null) {
                                odds = found.getOdds();
                            }
                        }
                    }
                    outcome.setRate(odds);
                }
            }
        }
        return this.$selection;
    }
}
