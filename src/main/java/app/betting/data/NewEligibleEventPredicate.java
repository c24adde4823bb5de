/*
 * Decides whether an event response can be added as a new candidate. It must not be the current
 * event, must be absent from both the excluded and pending lists, must be live or pre-match, and
 * must satisfy at least one enabled filter held by the repository. Membership here comes from
 * those filters, not from an id list.
 */
package app.betting.data;

import profile.state.IdentificationBanner;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import events.model.MatchState;

import runtime.LambdaBase;

public final class NewEligibleEventPredicate extends LambdaBase implements Function1 {
   public final Long eventId;
   public final List<MainEventResponse> excludedEvents;
   public final ArrayList<MainEventResponse> pendingEvents;
   public final EventsRepository repository;

   public NewEligibleEventPredicate(Long eventId, List<MainEventResponse> excludedEvents, ArrayList<MainEventResponse> pendingEvents, EventsRepository repository) {
      super(1);
      this.eventId = eventId;
      this.excludedEvents = excludedEvents;
      this.pendingEvents = pendingEvents;
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value) {
      return this.invoke((MainEventResponse)value);
   }

   public final boolean invoke(MainEventResponse response) {
      boolean stateMatches;
      boolean sameEvent;
      sameEvent = Objects.equals(response.getId(), this.eventId);
      // Objects.equals lets a null response id match a null eventId, which rejects that response.
      // The list checks rely on MainEventResponse equality.
      if (!sameEvent && !this.excludedEvents.contains(response) && !this.pendingEvents.contains(response)) {
         if (Objects.equals(response.getMatchState(), MatchState.Live.INSTANCE)) {
            stateMatches = true;
         } else if (Objects.equals(response.getMatchState(), MatchState.PreMatch.INSTANCE)) {
            stateMatches = true;
         } else {
            stateMatches = false;
         }

         if (stateMatches) {
            EventsRepository repository = this.repository;
            ArrayList filters = repository.activeFilterValues;
            // True when at least one enabled filter matches the event.
            boolean anyMatches;
            // An empty filter list leaves anyMatches false, so no event passes when there are no
            // filters.
            if (!(filters instanceof Collection) || !filters.isEmpty()) {
               Iterator iterator = filters.iterator();
               anyMatches = false;

               while(iterator.hasNext()) {
                  IdentificationBanner filter = (IdentificationBanner)iterator.next();
                  // Disabled filters are skipped without calling matchesFilter, and the first
                  // enabled match ends the loop. Example: filters [A disabled, B enabled and
                  // matching] give true; [A enabled and not matching] gives false.
                  if (filter.enabled && repository.matchesFilter(filter, response)) {
                     anyMatches = true;
                     break;
                  }
               }
            } else {
               anyMatches = false;
            }

            if (anyMatches) {
               return true;
            }
         }
      }

      return false;
   }
}
