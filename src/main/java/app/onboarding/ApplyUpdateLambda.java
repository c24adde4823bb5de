/*
 * Applies one outcome rate update to the tour data held by OpenToursViewModel, then reloads. It
 * searches tourList in three nested stages: the tour by tour id, then the slot by slot id within
 * that tour, then the outcome by serial number within that slot. Each stage takes its first match.
 * The found Outcome gets the update's rate in place, and loadTours then runs whether or not
 * anything matched.
 */
package app.onboarding;

import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import responses.OutcomeRateUpdateResponse;

public final class ApplyUpdateLambda extends kj.j_2 implements Function1 {
   public final OpenToursViewModel owner;

   public ApplyUpdateLambda(OpenToursViewModel owner) {
      super(1);
      this.owner = owner;
   }

   // finds the updated outcome by tour, slot and serial number and sets its new rate
   @Override
   public final Object invoke(Object value) {
      OutcomeRateUpdateResponse update = (OutcomeRateUpdateResponse)value;
      OpenToursViewModel owner = this.owner;
      kj.i_2.g("update", update);
      X5TourResponse response = owner.tourList;
      Iterable tours;
      X5Tour tour = null;
      // A null tourList or null tour list leaves tour null, and each later stage is skipped when
      // its parent is null, so a missing level simply ends with no rate change.
      if (response != null && (tours = response.getTours()) != null) {
         Iterator iterator = tours.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            // Only the first tour with an equal id is used, even if later tours share it.
            if (kj.i_2.c(((X5Tour)candidate).getTourId(), update.getTourId())) {
               tour = (X5Tour)candidate;
               break;
            }
         }
      }

      Iterable slots;
      X5Slot slot = null;
      if (tour != null && (slots = tour.getSlots()) != null) {
         Iterator iterator = slots.iterator();
         while (iterator.hasNext()) {
            Object candidate = iterator.next();
            if (kj.i_2.c(((X5Slot)candidate).getSlotId(), update.getSlotId())) {
               slot = (X5Slot)candidate;
               break;
            }
         }
      }

      Outcome outcome = null;
      if (slot != null) {
         Iterable outcomes = slot.getOutcomes();
         if (outcomes != null) {
            for (Object candidate : outcomes) {
               if (kj.i_2.c(((Outcome)candidate).getSerialNumber(), update.getOutcomeSerialNumber())) {
                  outcome = (Outcome)candidate;
                  break;
               }
            }
         }
      }

      // Example: an update for tour 7, slot 3, serial 2 changes only the outcome with serial 2 in
      // slot 3 of the first tour with id 7.
      if (outcome != null) {
         outcome.setRate(update.getRate());
      }

      // Runs even when no outcome was found.
      this.owner.loadTours();
      return Unit.INSTANCE;
   }
}
