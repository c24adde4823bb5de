/*
 * Predicate over MainEventResponse that is true only when the event has a non-null tournament id
 * equal to eventId narrowed to int and its match state is MatchState.Live. A null tournament id
 * gives false. The constructor fixes eventId at 0.
 */
package app.mainscreen;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

public final class EventIdPredicate extends kj.j_2 implements Function1 {
    public final long eventId;

    public EventIdPredicate() {
        super(1);
        this.eventId = 0;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("event", mainEventResponse);
        Integer tournamentId = mainEventResponse.getTournamentId();
        return Boolean.valueOf(tournamentId != null && tournamentId.intValue() == ((int) this.eventId) && mainEventResponse.getMatchState() == events.model.MatchState.Live.INSTANCE);
    }
}
