/*
 * Checks a changed event against the owner's cached tour list. It walks from the response to a
 * tour, then to its slots, then to one outcome of each slot, and compares that outcome's sport
 * event id. Any null along the way yields false rather than an exception.
 */
package app.sync;

import java.util.List;

import app.betting.data.EventsRepository;
import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Tells whether the first outcome of any slot of the first cached tour belongs to the changed event.
 */
public final class ContainsIdPredicate extends Lambda implements Function1 {
    public final TicketsViewModel owner;

    public ContainsIdPredicate(TicketsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @java.lang.Override()
    public final java.lang.Boolean invoke(Object value) {
        EventsRepository.EventStatusEvent change = (EventsRepository.EventStatusEvent) value;
        X5TourResponse response = owner.tourListResponse;
        if (response == null) {
            return false;
        }
        List<X5Tour> tours = response.getTours();
        if (tours == null) {
            return false;
        }
        // A null from this call is handled like a missing list and ends the check with false.
        X5Tour tour = aj.v_2.r(tours);
        if (tour == null) {
            return false;
        }
        List<X5Slot> slots = tour.getSlots();
        if (slots == null) {
            return false;
        }
        for (X5Slot slot : slots) {
            List<Outcome> outcomes = slot.getOutcomes();
            if (outcomes != null) {
                Outcome outcome = aj.v_2.r(outcomes);
                if (outcome != null) {
                    Long eventId = outcome.getSbSportEventId();
                    // The boxed id is compared by value; for example, an id of 42 in the second
                    // slot matches a change whose eventId is 42 and returns at once.
                    if (eventId != null && eventId.longValue() == change.eventId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
