/*
 * Walks the cached tour list held by the owning view model to the tour, slot and outcome named by
 * an update. It then writes the loaded tour's status and ticket count onto that cached tour and
 * the update's result onto the outcome. Each lookup keeps the first match, and yields null when
 * its parent was not found, so a miss at any level skips every later level.
 */
package app.sync;

import java.util.List;
import java.util.concurrent.Callable;

import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import betting.x5.X5TourUpdateResponse;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Copies the values of a freshly loaded tour and of a tour update into the cached tour.
 */
public final class ApplyUpdateTask implements Callable<Unit> {
    public final TicketsViewModel owner;
    public final X5Tour entry;
    public final X5TourUpdateResponse update;

    public ApplyUpdateTask(X5Tour entry, X5TourUpdateResponse update, TicketsViewModel owner) {
        super();
        this.owner = owner;
        this.entry = entry;
        this.update = update;
    }

    @java.lang.Override()
    public final Unit call() {
        X5TourResponse response = owner.tourListResponse;
        List<X5Tour> tours = response != null ? response.getTours() : null;
        X5Tour tour = null;
        if (tours != null) {
            for (X5Tour candidate : tours) {
                // Intrinsics.areEqual treats two nulls as equal, so a cached tour with no id
                // matches an update with no id.
                if (Intrinsics.areEqual(candidate.getTourId(), update.getTourId())) {
                    tour = candidate;
                    break;
                }
            }
        }
        List<X5Slot> slots = tour != null ? tour.getSlots() : null;
        X5Slot slot = null;
        if (slots != null) {
            for (X5Slot candidate : slots) {
                if (Intrinsics.areEqual(candidate.getSlotId(), update.getSlotId())) {
                    slot = candidate;
                    break;
                }
            }
        }
        List<Outcome> outcomes = slot != null ? slot.getOutcomes() : null;
        Outcome outcome = null;
        if (outcomes != null) {
            for (Outcome candidate : outcomes) {
                if (Intrinsics.areEqual(candidate.getSerialNumber(), update.getOutcomeSerialNumber())) {
                    outcome = candidate;
                    break;
                }
            }
        }
        // The tour fields are written even when no slot or outcome matched, and a null entry
        // clears both fields to null.
        if (tour != null) {
            tour.setStatus(entry != null ? entry.getStatus() : null);
            tour.setTicketsInTourNumber(entry != null ? entry.getTicketsInTourNumber() : null);
        }
        if (outcome != null) {
            outcome.setResult(update.getResult());
        }
        return Unit.INSTANCE;
    }
}
