/*
 * Predicate over MainEventResponse whose Boolean result is kj.i_2.c applied to the event's
 * tournament id and the sb id of the SportMenuItem given to the constructor, after kj.i_2.h checks
 * the event.
 */
package app.mainscreen;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import app.sports.SportMenuItem;

import kotlin.jvm.functions.Function1;

public final class EventTypeMatcher extends kj.j_2 implements Function1 {
    public final SportMenuItem eventFilter;

    public EventTypeMatcher(SportMenuItem sportMenuItem) {
        super(1);
        this.eventFilter = sportMenuItem;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("it", mainEventResponse);
        return Boolean.valueOf(kj.i_2.c(mainEventResponse.getTournamentId(), this.eventFilter.getSbId()));
    }
}
