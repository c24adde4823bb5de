/*
 * Applies a bet's rate as the odds of the matching outcome in a cached event, then notifies
 * listeners. It finds the event in eventsCache by the bet's sport event id. It then takes the
 * first market whose id and raw specifiers pass kj.i_2.c against the bet's, and in it the first
 * outcome whose id does the same. A missing link at any step ends the run with nothing changed or
 * emitted. After setting the odds, it emits a status event and a fixture event and launches two
 * continuations on the owner's app scope.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import app.repos.bets.BetsResponse;

import events.model.EventStats;

import java.util.Iterator;

/**
 * Both fields are Object, as R8 merged them: run reads them as BetsData and EventsRepository. (The
 * merged library lambda, an error-tracker scope callback, is not kept.)
 */
public final class OutcomeOddsUpdateTask implements io.reactivex.rxjava3.functions.Action {
    /**
     * Cast to BetsResponse.BetsData only when run executes, so a payload of another type fails
     * there with ClassCastException, not at construction.
     */
    public final Object payload;
    public final Object owner;

    @Override
    public final void run() {
        BetsResponse.BetsData data = (BetsResponse.BetsData)this.payload;
        EventsRepository owner = (EventsRepository)this.owner;

        kj.i_2.h("$data", data);
        kj.i_2.h("this$0", owner);

        Number sbSportEventId = data.getSbSportEventId();
        if (sbSportEventId == null) {
            return;
        }

        // The lookup uses eventsCache, not the liveEventsCache that EventRemovalTask clears; an
        // event missing from it ends the run.
        MainEventResponse event = owner.eventsCache.get(sbSportEventId.longValue());
        if (event == null) {
            return;
        }

        Iterable markets = event.getMarkets();
        if (markets == null) {
            return;
        }

        // First market with the bet's market id and specifiers
        MainEventResponse.Market market = null;
        Iterator iterator = markets.iterator();
        while (iterator.hasNext()) {
            MainEventResponse.Market candidate = (MainEventResponse.Market) iterator.next();
            if (kj.i_2.c(candidate.getId(), data.getSbMarketId())) {
                final EventStats specifiers = candidate.getSpecifiers();
                // A market with no specifiers takes part in the comparison as null.
                if (kj.i_2.c(specifiers != null ? specifiers.raw : null, data.getSbMarketSpecifiers())) {
                    market = candidate;
                    break;
                }
            }
        }
        if (market == null) {
            return;
        }

        MainEventResponse.Market.Outcome outcome = null;
        final Iterator<MainEventResponse.Market.Outcome> outcomes = market.getOutcomes().iterator();
        while (outcomes.hasNext()) {
            MainEventResponse.Market.Outcome candidate = outcomes.next();
            if (kj.i_2.c(candidate.getId(), data.getSbOutcomeId())) {
                outcome = candidate;
                break;
            }
        }
        if (outcome == null) {
            return;
        }

        // A bet with no rate sets the odds to 0.0 rather than keeping the previous odds.
        final Double rate = data.getRate();
        double doubleValue;
        if (rate != null) {
            doubleValue = rate.doubleValue();
        }
        else {
            doubleValue = 0.0;
        }
        outcome.setOdds(doubleValue);
        // The match state is read from the event after its odds have been changed, and both
        // boolean flags are false on this path.
        owner.eventStatusEvents.emit(new EventsRepository.EventStatusEvent(data.getSbSportEventId(), event.getMatchState(), false, false));
        g.b_2.i(owner.appScope, null, new UpdateEventContinuation(owner, data, event, null), 3);
        // The fixture event carries only the bet's sport event id and is emitted between the two
        // continuation launches.
        owner.fixtureEvents.emit(new EventsRepository.FixtureEvent(data.getSbSportEventId()));
        g.b_2.i(owner.appScope, null, new UpdateEventDetailsContinuation(owner, data, null), 3);
    }

    public OutcomeOddsUpdateTask(final Object payload, final Object owner) {
        this.payload = payload;
        this.owner = owner;
    }
}
