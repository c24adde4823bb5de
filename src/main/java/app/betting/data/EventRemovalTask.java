/*
 * Drops one event, looked up by id, from the owner's live events cache. It then emits an outcome
 * refresh event and launches RemoveSelectedOutcomeContinuation on the owner's app scope.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

public final class EventRemovalTask implements io.reactivex.rxjava3.functions.Action {
    public final EventsRepository owner;
    public final long eventId;

    @Override
    public final void run() {
        EventsRepository owner = this.owner;
        long eventId = this.eventId;
        kj.i_2.h("this$0", owner);
        MainEventResponse event = owner.liveEventsCache.get(eventId);
        // The cache is looked up by id but cleared by passing the event object itself. An id with
        // no cached event skips the removal, yet the refresh event and the continuation still run.
        if (event != null) {
            owner.liveEventsCache.remove(event);
        }
        owner.outcomeRefreshEvents.emit(new EventsRepository.OutcomeRefreshEvent());
        g.b_2.i(owner.appScope, null, new RemoveSelectedOutcomeContinuation(owner, null), 3);
    }

    public EventRemovalTask(final EventsRepository owner, final long eventId) {
        this.owner = owner;
        this.eventId = eventId;
    }
}
