/*
 * Receives the events list produced by the load request, starts the mapping phase of the
 * sportsbook.http trace, then passes the list to the repository. It always returns Unit.
 */
package app.betting.data;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.tracing.OperationTracker;

public final class NewEventsCallback extends kj.j_2 implements Function1 {
    public final Long previousFilter;
    public final EventsRepository owner;

    public NewEventsCallback(Long previousFilter, EventsRepository eventsRepository) {
        super(1);
        this.previousFilter = previousFilter;
        this.owner = eventsRepository;
    }

    @Override
    public final Object invoke(Object newEvents) {
        Long filter = this.previousFilter;
        LinkedList events = (LinkedList) newEvents;
        // The mapping operation started here is completed by the doFinally action in
        // EventsLoadPipeline, together with the request operation.
        OperationTracker.startMapping("sportsbook.http");
        EventsRepository eventsRepository = this.owner;
        if (filter != null) {
            kj.i_2.g("newEvents", events);
            eventsRepository.initActualEvents(events);
        } else {
            kj.i_2.g("newEvents", events);
            eventsRepository.updateActualEvents(events);
        }
        return Unit.INSTANCE;
    }
}
