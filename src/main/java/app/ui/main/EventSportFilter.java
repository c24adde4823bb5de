/*
 * Predicate over events that joins two checks with &&. One check compares against the tournament
 * id given at construction, and the other compares the event's match state against
 * MatchState.Live.
 */
package app.ui.main;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import app.sports.Sport;
import events.model.MatchState;

import kotlin.jvm.functions.Function1;

public final class EventSportFilter extends kj.j_2<Boolean> implements Function1<MainEventResponse, Boolean> {
    public final Sport.Category.Tournament $sportFilter;

    public EventSportFilter(Sport.Category.Tournament tournament) {
        super(1);
        this.$sportFilter = tournament;
    }

    @Override
    public final Boolean invoke(MainEventResponse event) {
        kj.i_2.h("event", event);
        // Both checks must hold for true. Because && short-circuits, the match state is not looked
        // at when the tournament check fails.
        return Boolean.valueOf(kj.i_2.c(this.$sportFilter.getId(), event.getTournamentId()) && kj.i_2.c(event.getMatchState(), MatchState.Live.INSTANCE));
    }
}
