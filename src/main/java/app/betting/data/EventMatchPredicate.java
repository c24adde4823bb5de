/*
 * Decides whether one event matches a search query. The away name goes to sj.v_2.m with the query
 * and true first; the home name is tried only when that call returns false.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

public final class EventMatchPredicate extends kj.j_2 implements Function1 {
    /**
     * Fixed when the predicate is built, and passed unchanged to every sj.v_2.m call.
     */
    public final CharSequence query;

    public EventMatchPredicate(CharSequence charSequence) {
        super(1);
        this.query = charSequence;
    }

    @Override
    public final Object invoke(Object obj) {
        MainEventResponse mainEventResponse = (MainEventResponse) obj;
        kj.i_2.h("event", mainEventResponse);
        return sj.v_2.m(mainEventResponse.getAwayName(), this.query, true) || sj.v_2.m(mainEventResponse.getHomeName(), this.query, true);
    }
}
