/*
 * Predicate over MainEventResponse whose Boolean result is kj.i_2.c applied to the event's
 * tournament id and the id of the Sport.Category.Tournament given to the constructor, after
 * kj.i_2.h checks the event.
 */
package app.mainscreen;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import app.sports.Sport;

import kotlin.jvm.functions.Function1;

public final class MainEventIdMatcher extends kj.j_2 implements Function1 {
    public final Sport.Category.Tournament eventFilter;

    public MainEventIdMatcher(Sport.Category.Tournament tournament) {
        super(1);
        this.eventFilter = tournament;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("event", mainEventResponse);
        return Boolean.valueOf(kj.i_2.c(mainEventResponse.getTournamentId(), this.eventFilter.getId()));
    }
}
