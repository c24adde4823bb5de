/*
 * Predicate that keeps a status event only when its eventId equals the view model's lastEventId.
 * The field is read on every call rather than captured, so later changes apply; while lastEventId
 * is still the initial -1, only an event with id -1 matches.
 */
package app.event.list;

import app.betting.data.EventsRepository;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EventIdMatcher extends Lambda implements Function1 {
    public final EventListViewModel presenter;

    public Boolean invoke(EventsRepository.EventStatusEvent eventId) {
        return eventId.eventId == presenter.lastEventId;
    }

    @Override
    public Object invoke(Object event) {
        return Boolean.valueOf(this.invoke((EventsRepository.EventStatusEvent) event));
    }

    public EventIdMatcher(EventListViewModel presenter) {
        super(1);
        this.presenter = presenter;
    }
}
