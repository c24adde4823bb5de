/*
 * Maps a status event to the cached event with the same id, wrapped in Optional. A null result
 * from the cache becomes an empty Optional instead of null.
 */
package app.ui.details;

import app.betting.data.EventsRepository;
import java.util.Optional;
import kotlin.jvm.functions.Function1;

public final class EventLookup extends kj.j_2 implements Function1 {
    public EventLookup(EventViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        EventsRepository.EventStatusEvent statusEvent = (EventsRepository.EventStatusEvent) o;
        return Optional.ofNullable(this.viewModel.eventsRepository.eventsCache.get(statusEvent.eventId));
    }

    public final EventViewModel viewModel;
}
