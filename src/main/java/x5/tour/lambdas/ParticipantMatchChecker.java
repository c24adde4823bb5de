/*
 * Decides whether an event status change concerns the tour on screen. It compares the event id
 * with the sport event of the first outcome in each slot of the view model's first tour. Any
 * missing link yields false: no tour response, no tours, no slots, no outcomes, or a null id.
 */
package x5.tour.lambdas;

import java.util.List;

import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;

import collections.CollectionUtils;

import app.betting.data.EventsRepository;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class ParticipantMatchChecker extends LambdaBase<Boolean> implements Function1<EventsRepository.EventStatusEvent, Boolean> {
    public final X5TourViewModel viewModel;

    public ParticipantMatchChecker(X5TourViewModel x5TourViewModel) {
        super(1);
        this.viewModel = x5TourViewModel;
    }

    @Override
    public final Boolean invoke(EventsRepository.EventStatusEvent eventStatusEvent) {
        // tourResponse is read at call time, so an event that arrives before a tour has loaded
        // gives false.
        X5TourResponse tourResponse = this.viewModel.tourResponse;
        boolean z = false;
        if (tourResponse != null) {
            List<X5Tour> tours = tourResponse.getTours();
            if (tours != null) {
                X5Tour tour = CollectionUtils.firstOrNull(tours);
                if (tour != null) {
                    List<X5Slot> slots = tour.getSlots();
                    if (slots != null && !slots.isEmpty()) {
                        // True when the first outcome of any slot of the first tour belongs to the event.
                        for (X5Slot slot : slots) {
                            List<Outcome> outcomes = slot.getOutcomes();
                            if (outcomes != null) {
                                Outcome outcome = CollectionUtils.firstOrNull(outcomes);
                                if (outcome != null) {
                                    Long sbSportEventId = outcome.getSbSportEventId();
                                    long eventId = eventStatusEvent.eventId;
                                    // Example: slots whose first outcomes carry ids 10, null and
                                    // 42 give true for event 42 and false for event 7. A null id
                                    // never matches, and later outcomes in a slot are not checked.
                                    if (sbSportEventId != null && sbSportEventId.longValue() == eventId) {
                                        z = true;
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
