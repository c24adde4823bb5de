/*
 * Tests an event's id against the owner's combinedIds list, for use as an event filter.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class NotInIdsFilter extends kj.j_2 implements Function1 {
    public final EventsRepository owner;

    public NotInIdsFilter(EventsRepository eventsRepository) {
        super(1);
        this.owner = eventsRepository;
    }

    @Override
    public final Object invoke(Object p) {
        MainEventResponse it = (MainEventResponse) p;
        kj.i_2.h("it", it);
        final ArrayList<Long> combinedIds = this.owner.combinedIds;
        // When combinedIds is null the result is null rather than true or false. Otherwise the
        // result is the negation of aj.v_2.n applied to the list and the event id.
        Boolean contains = null;
        if (combinedIds != null) {
            contains = !aj.v_2.n(combinedIds, it.getId());
        }
        return contains;
    }
}
