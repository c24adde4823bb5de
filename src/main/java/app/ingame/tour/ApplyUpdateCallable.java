/*
 * Applies one live update to the view model's cached tour response, changing the cached objects in
 * place. It walks the cache down three levels: tour by tour id, then slot by slot id, then outcome
 * by serial number. Each level is matched with kj.i_2.c against the update's fields. The freshly
 * fetched tour supplies the two ticket counts copied onto the cached tour, and the update supplies
 * the outcome result. Later loads that re-emit the cache therefore show these changes.
 */
package app.ingame.tour;

import java.util.Iterator;
import java.util.concurrent.Callable;

import kotlin.Unit;

import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import betting.x5.X5TourUpdateResponse;

public final class ApplyUpdateCallable implements Callable<Unit> {
    /**
     * Tour fetched from the repository for this update; it is null when that fetch returned no
     * tours, and then both ticket counts below are nulled.
     */
    public final X5Tour $finishedTour;
    public final X5TourUpdateResponse $update;
    public final InGameToursViewModel this$0;

    public ApplyUpdateCallable(X5Tour x5Tour, X5TourUpdateResponse x5TourUpdateResponse, InGameToursViewModel inGameToursViewModel) {
        this.this$0 = inGameToursViewModel;
        this.$finishedTour = x5Tour;
        this.$update = x5TourUpdateResponse;
    }

    @Override
    public final Unit call() {
        X5Slot tourSlot;
        X5Tour x5Tour;
        Object obj;
        Object obj2;
        Object obj3;
        Outcome slotOutcome;
        Iterable<X5Tour> tourList;
        Iterable<X5Slot> slotList;
        Iterable<Outcome> outcomeList;
        X5TourResponse tours = this.this$0.currentTours;
        Integer num = null;
        // No cache or a null tour list gives null here, and each later lookup then also yields
        // null, so an update for an unknown tour changes nothing.
        if (tours != null && (tourList = tours.getTours()) != null) {
            Iterator it = tourList.iterator();
            while (true) {
                if (it.hasNext()) {
                    obj3 = it.next();
                    // The first matching tour ends the scan; any later tour with the same id is
                    // ignored.
                    if (kj.i_2.c(((X5Tour) obj3).getTourId(), this.$update.getTourId())) {
                        break;
                    }
                } else {
                    obj3 = null;
                    break;
                }
            }
            x5Tour = (X5Tour) obj3;
        } else {
            x5Tour = null;
        }
        if (x5Tour != null && (slotList = x5Tour.getSlots()) != null) {
            Iterator it2 = slotList.iterator();
            while (true) {
                if (it2.hasNext()) {
                    obj2 = it2.next();
                    if (kj.i_2.c(((X5Slot) obj2).getSlotId(), this.$update.getSlotId())) {
                        break;
                    }
                } else {
                    obj2 = null;
                    break;
                }
            }
            tourSlot = (X5Slot) obj2;
        } else {
            tourSlot = null;
        }
        if (tourSlot != null && (outcomeList = tourSlot.getOutcomes()) != null) {
            Iterator it3 = outcomeList.iterator();
            while (true) {
                if (it3.hasNext()) {
                    obj = it3.next();
                    if (kj.i_2.c(((Outcome) obj).getSerialNumber(), this.$update.getOutcomeSerialNumber())) {
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            slotOutcome = (Outcome) obj;
        } else {
            slotOutcome = null;
        }
        // Both counts are overwritten even when $finishedTour is null, so a missing fetched tour
        // clears them instead of keeping the old values.
        if (x5Tour != null) {
            X5Tour x5Tour2 = this.$finishedTour;
            x5Tour.setTicketsInTourNumber(x5Tour2 != null ? x5Tour2.getTicketsInTourNumber() : null);
        }
        if (x5Tour != null) {
            X5Tour x5Tour3 = this.$finishedTour;
            if (x5Tour3 != null) {
                num = x5Tour3.getTicketsInTourWhichCanWinNumber();
            }
            x5Tour.setTicketsInTourWhichCanWinNumber(num);
        }
        // The result is written only when all three lookups matched.
        if (slotOutcome != null) {
            slotOutcome.setResult(this.$update.getResult());
        }
        return Unit.INSTANCE;
    }
}
