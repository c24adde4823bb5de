/*
 * Tests whether an EventStatusEvent concerns the tour data in OpenToursViewModel. It takes the
 * tour chosen by aj.v_2.r from tourList and walks its slots. For each slot it compares the outcome
 * chosen by aj.v_2.r with event.eventId through sbSportEventId. It returns true on the first equal
 * id, and false when tourList, the tours, the slots or the outcomes are missing or nothing
 * matches.
 */
package app.onboarding;

import app.betting.data.EventsRepository;

import betting.x5.Outcome;
import betting.x5.X5Slot;
import betting.x5.X5Tour;
import betting.x5.X5TourResponse;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class MatchesSelectedOutcomeLambda extends kj.j_2 implements Function1 {
   public final OpenToursViewModel owner;

   public MatchesSelectedOutcomeLambda(OpenToursViewModel owner) {
      super(1);
      this.owner = owner;
   }

   // true when a slot of the first tour has the event's id on its first outcome
   @Override
   public final Object invoke(Object value) {
      EventsRepository.EventStatusEvent event = (EventsRepository.EventStatusEvent)value;
      X5TourResponse response = this.owner.tourList;
      boolean matches = false;
      if (response != null) {
         List<X5Tour> tours = response.getTours();
         if (tours != null) {
            X5Tour tour = aj.v_2.r(tours);
            if (tour != null) {
               List<X5Slot> slots = tour.getSlots();
               // Null or empty slots skip the loop and leave matches false.
               if (slots != null && !slots.isEmpty()) {
                  Iterator<X5Slot> iterator = slots.iterator();
                  while (iterator.hasNext()) {
                     List<Outcome> outcomes = iterator.next().getOutcomes();
                     if (outcomes != null) {
                        Outcome outcome = aj.v_2.r(outcomes);
                        if (outcome != null) {
                           Long sportEventId = outcome.getSbSportEventId();
                           long eventId = event.eventId;
                           // The null check comes first so unboxing never fails; example:
                           // sbSportEventId 42 and eventId 42 give true and stop the loop.
                           if (sportEventId != null && sportEventId.longValue() == eventId) {
                              matches = true;
                              break;
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      return matches;
   }
}
