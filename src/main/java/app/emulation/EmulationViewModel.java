/*
 * Holds the emulation screen's shared mutable input. The field setters write event id, delay,
 * state and market status, EmulationEventSender reads them on each send, and eventsLiveData
 * carries the item list the fragment seeds and shows.
 */
package app.emulation;

import java.util.List;

import app.betting.data.EventsRepository;
import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;

import kj.Intrinsics;

public final class EmulationViewModel extends BaseViewModel {
    public final PendingLiveData<List<Object>> eventsLiveData;
    public final EventsRepository eventsRepository;
    /**
     * Both numeric fields stay 0 until a non-blank value is typed.
     */
    public long eventId;
    public long delayMillis;
    public String state = "";
    public String marketStatus = "";

    public EmulationViewModel(EventsRepository eventsRepository) {
        super();
        Intrinsics.h("eventsRepository", eventsRepository);
        this.eventsRepository = eventsRepository;
        this.eventsLiveData = new PendingLiveData<>();
    }
}
