/*
 * Predicate that keeps event responses whose id is not yet among the repository's combined ids.
 */
package app.betting.data;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import collections.CollectionUtils;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class EventNotInListPredicate extends LambdaBase implements Function1 {
   public final EventsRepository repository;

   public EventNotInListPredicate(EventsRepository repository) {
      super(1);
      this.repository = repository;
   }

   @Override
   public final Object invoke(Object value) {
      return this.invoke((MainEventResponse)value);
   }

   public final Boolean invoke(MainEventResponse response) {
      ArrayList<Long> ids = this.repository.combinedIds;
      // Returns a nullable Boolean with three outcomes: null while combinedIds is unset, true only
      // for ids absent from the list, and false otherwise. Callers must handle the null case.
      return ids != null ? Boolean.valueOf(!CollectionUtils.contains(ids, response.getId())) : null;
   }
}
