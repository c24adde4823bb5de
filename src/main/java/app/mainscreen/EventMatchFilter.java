/*
 * Predicate that, for a MainEventResponse, returns the Boolean from kj.i_2.c applied to the
 * event's tournament id and the sbId of the SportMenuItem given at construction.
 */
package app.mainscreen;

import app.sports.SportMenuItem;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

public final class EventMatchFilter extends kj.j_2 implements Function1 {
    public final SportMenuItem config;

    public EventMatchFilter(SportMenuItem sportMenuItem) {
        super(1);
        this.config = sportMenuItem;
    }

    @Override
    public final Object invoke(Object o) {
        MainEventResponse mainEventResponse = (MainEventResponse) o;
        kj.i_2.h("it", mainEventResponse);
        return kj.i_2.c(mainEventResponse.getTournamentId(), this.config.getSbId());
    }
}
