/*
 * Predicate on repository status events. It returns true only when the view model holds an event
 * whose id is non-null and equal to the status event's id.
 */
package app.ui.details;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import app.betting.data.EventsRepository;
import kotlin.jvm.functions.Function1;

public final class EventIdMatcher extends kj.j_2 implements Function1 {
    public EventIdMatcher(EventViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object o) {
        EventsRepository.EventStatusEvent statusEvent = (EventsRepository.EventStatusEvent) o;
        MainEventResponse event = this.viewModel.event;
        boolean matches = false;
        if (event != null) {
            long eventId = statusEvent.eventId;
            Long id = event.getId();
            // A null id never matches. The boxed id is unboxed only after the null check, so a
            // missing id does not throw.
            if (id != null && eventId == id.longValue()) {
                matches = true;
            }
        }

        return matches;
    }

    public final EventViewModel viewModel;
}
