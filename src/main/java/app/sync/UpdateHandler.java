/*
 * Follows an outcome rate update through the owner's cached tour list to the matching tour, slot
 * and outcome. It stores the new rate on that outcome and then refreshes the view model. Each
 * level keeps the first match, and a miss at any level leaves every later level null.
 */
package app.sync;

import java.util.List;

import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import responses.OutcomeRateUpdateResponse;

/**
 * Writes a new rate into the matching cached outcome and refreshes the screen.
 */
public final class UpdateHandler extends Lambda implements Function1 {
    public final TicketsViewModel owner;

    public UpdateHandler(TicketsViewModel owner) {
        super(1);
        this.owner = owner;
    }

    @java.lang.Override()
    public final Object invoke(Object it) {
        OutcomeRateUpdateResponse update = (OutcomeRateUpdateResponse) it;
        X5TourResponse response = owner.tourListResponse;
        List<X5Tour> tours = response != null ? response.getTours() : null;
        X5Tour tour = null;
        if (tours != null) {
            for (X5Tour candidate : tours) {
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
        // Only the rate changes here; for example, an update naming slot 2 of a tour that has only
        // slot 1 writes nothing.
        if (outcome != null) {
            outcome.setRate(update.getRate());
        }
        // Refresh runs whether or not an outcome was found, so an unmatched update still triggers
        // a refresh from the current cache.
        owner.refresh();
        return Unit.INSTANCE;
    }
}
