/*
 * Looks up the status event's eventId in the repository's eventsCache and returns the result as an
 * Optional, which is empty when the cache holds no entry for that id.
 */
package app.mainevents;

import app.betting.data.EventsRepository;

import java.util.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FindEventByIdAction extends Lambda implements Function1 {
    public final EventsViewModel owner;

    @Override
    public final Object invoke(Object obj) {
        EventsRepository.EventStatusEvent statusEvent = (EventsRepository.EventStatusEvent) obj;
        return Optional.ofNullable(this.owner.eventsRepository.eventsCache.get(statusEvent.eventId));
    }

    public FindEventByIdAction(EventsViewModel eventsViewModel) {
        super(1);
        this.owner = eventsViewModel;
    }
}
