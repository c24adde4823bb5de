package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Iterator;
import java.util.List;

/**
 * Both fields are Object, as R8 merged them: run reads them as List and EventsRepository. (The
 * merged library lambda, a transport store section, is not kept.)
 */
public final class EventIdsRemovalTask implements io.reactivex.rxjava3.functions.Action {
    public final Object eventIds;
    public final Object owner;

    @Override
    public final void run() {
        EventsRepository owner = (EventsRepository)this.owner;
        List eventIds = (List)this.eventIds;
        kj.i_2.h("$eventIds", eventIds);
        kj.i_2.h("this$0", owner);
        Iterator<Number> iterator = eventIds.iterator();
        while (iterator.hasNext()) {
            // Each element must be a Number and is looked up by its long value; ids that are not
            // cached are skipped.
            final long longValue = iterator.next().longValue();
            MainEventResponse event = owner.liveEventsCache.get(longValue);
            if (event != null) {
                owner.liveEventsCache.remove(event);
            }
        }
        // Posted once, after the whole list is processed, even when nothing was removed.
        owner.outcomeRefreshEvents.emit(new EventsRepository.OutcomeRefreshEvent());
        g.b_2.i(owner.appScope, null, new RemoveSelectedOutcomesContinuation(owner, null), 3);
    }

    public EventIdsRemovalTask(final Object eventIds, final Object owner) {
        this.eventIds = eventIds;
        this.owner = owner;
    }
}
