/*
 * Predicate over MainEventResponse whose Boolean result is kj.i_2.c applied to the event's
 * category id and the id of the Sport.Category given to the constructor, after kj.i_2.h checks the
 * event argument.
 */
package app.mainscreen;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import app.sports.Sport;

import kotlin.jvm.functions.Function1;

public final class EventCodeMatcher extends kj.j_2 implements Function1 {
    public final Sport.Category eventFilter;

    public EventCodeMatcher(Sport.Category category) {
        super(1);
        this.eventFilter = category;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("it", mainEventResponse);
        return Boolean.valueOf(kj.i_2.c(mainEventResponse.getCategoryId(), this.eventFilter.getId()));
    }
}
