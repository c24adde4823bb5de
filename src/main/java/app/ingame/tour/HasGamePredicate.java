/*
 * Filters event status notifications down to those that concern the view model's cached tours. The
 * cache is read at call time, so the answer changes as the cache is replaced or cleared.
 */
package app.ingame.tour;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import app.betting.data.EventsRepository;
import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;

public final class HasGamePredicate extends kj.j_2<Boolean> implements Function1<EventsRepository.EventStatusEvent, Boolean> {
    public final InGameToursViewModel this$0;

    public HasGamePredicate(InGameToursViewModel inGameToursViewModel) {
        super(1);
        this.this$0 = inGameToursViewModel;
    }

    // True when a slot of the first tour has the event of the status update as its first outcome's event
    @Override
    public final Boolean invoke(EventsRepository.EventStatusEvent statusEvent) {
        List<X5Tour> tours;
        List<X5Slot> slots;
        Long sbSportEventId;
        X5TourResponse x5TourResponse = this.this$0.currentTours;
        boolean z = false;
        // A missing cache or a null tour list gives false.
        if (!(x5TourResponse == null || (tours = x5TourResponse.getTours()) == null)) {
            X5Tour firstOrNull = aj.v_2.r(tours);
            if (!(firstOrNull == null || (slots = firstOrNull.getSlots()) == null)) {
                Iterator<X5Slot> it = slots.iterator();
                while (it.hasNext()) {
                    // One outcome per slot is compared. Slots with a null outcome list, no
                    // outcome, or a null sport event id are skipped.
                    List<Outcome> outcomes = it.next().getOutcomes();
                    Outcome firstOutcome;
                    if (outcomes != null && (firstOutcome = aj.v_2.r(outcomes)) != null && (sbSportEventId = firstOutcome.getSbSportEventId()) != null && sbSportEventId.longValue() == statusEvent.eventId) {
                        // The first match ends the scan.
                        z = true;
                        break;
                    }
                }
            }
        }
        return Boolean.valueOf(z);
    }
}
