/*
 * Takes the list of events a load has produced and writes it into the repository. It first opens
 * the "mapping" step of the "sportsbook.cache" trace. The mode string then chooses whether the
 * repository is initialised or updated. LoadEventsFunction maps each response through this handler
 * and lets CacheEntryReader close the trace afterwards.
 */
package app.betting.data;

import app.tracing.OperationTracker;

import java.util.LinkedList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventsUpdateHandler extends kj.j_2 implements Function1 {
    public final String mode;
    public final EventsRepository repository;

    public EventsUpdateHandler(EventsRepository eventsRepository, String str) {
        super(1);
        this.mode = str;
        this.repository = eventsRepository;
    }

    @Override
    public final Object invoke(Object obj) {
        LinkedList linkedList = (LinkedList) obj;
        // Opened before the repository is touched, so the mapping span also covers the time the
        // repository spends storing the list.
        OperationTracker.startMapping("sportsbook.cache");
        // When kj.i_2.c(mode, "short") is true the list goes to initActualEvents; any other mode,
        // null included, takes the updateActualEvents path.
        if (kj.i_2.c(this.mode, "short")) {
            EventsRepository eventsRepository = this.repository;
            kj.i_2.g("newEvents", linkedList);
            eventsRepository.initActualEvents(linkedList);
        } else {
            EventsRepository eventsRepository2 = this.repository;
            kj.i_2.g("newEvents", linkedList);
            eventsRepository2.updateActualEvents(linkedList);
        }
        return Unit.INSTANCE;
    }
}
