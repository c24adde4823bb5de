/*
 * Maps a status event to an Optional holding the cached response for its eventId in the events
 * repository, or an empty Optional when the cache has no entry, so later steps can skip misses
 * without null checks.
 */
package app.event.list;

import app.betting.data.EventsRepository;

import java.util.Optional;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventLookupMapper extends Lambda implements Function1 {
    public EventLookupMapper(EventListViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }

    public Optional invoke(EventsRepository.EventStatusEvent ev) {
        return Optional.ofNullable(presenter.eventsRepository.eventsCache.get(ev.eventId));
    }

    @Override
    public Object invoke(Object event) {
        return this.invoke((EventsRepository.EventStatusEvent) event);
    }

    public final EventListViewModel presenter;

}
