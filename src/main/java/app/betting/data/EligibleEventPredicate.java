/*
 * Accepts an event response only when the repository's combined ids include it, it is neither the
 * current event nor an excluded one, and its match state is live or pre-match.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import events.model.MatchState;

import runtime.LambdaBase;

public final class EligibleEventPredicate extends LambdaBase implements Function1 {
   public final EventsRepository repository;
   public final Long eventId;
   public final List<MainEventResponse> excludedEvents;

   public EligibleEventPredicate(EventsRepository repository, Long eventId, List<MainEventResponse> excludedEvents) {
      super(1);
      this.repository = repository;
      this.eventId = eventId;
      this.excludedEvents = excludedEvents;
   }

   @Override
   public final Object invoke(Object value) {
      return this.invoke((MainEventResponse)value);
   }

   public final boolean invoke(MainEventResponse response) {
      ArrayList<Long> ids = this.repository.combinedIds;
      // The checks run left to right and stop early. While combinedIds is null, every event is
      // rejected before any lookup. Objects.equals treats a null response id and a null eventId as
      // equal, so that pair is rejected too.
      return ids != null && CollectionUtils.contains(ids, response.getId())
            && !Objects.equals(response.getId(), this.eventId)
            && !this.excludedEvents.contains(response)
            && (Objects.equals(response.getMatchState(), MatchState.Live.INSTANCE)
                  || Objects.equals(response.getMatchState(), MatchState.PreMatch.INSTANCE));
   }
}
