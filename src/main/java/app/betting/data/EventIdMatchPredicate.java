/*
 * Matches an event response against a stored selected outcome by event id, for filtering lists of
 * responses.
 */
package app.betting.data;

import database.selectedoutcome.SelectedOutcomeEntity;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class EventIdMatchPredicate extends LambdaBase implements Function1 {
   public final SelectedOutcomeEntity source;

   public EventIdMatchPredicate(SelectedOutcomeEntity source) {
      super(1);
      this.source = source;
   }

   @Override
   public final Object invoke(Object value) {
      return this.invoke((MainEventResponse)value);
   }

   public final boolean invoke(MainEventResponse response) {
      Long id = response.getId();
      long eventId = this.source.getEventId();
      // A null response id never matches. The stored id is a primitive long, so the boxed id is
      // unboxed before comparing; for example, 42L equals 42.
      return id != null && id.longValue() == eventId;
   }
}
