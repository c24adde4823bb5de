/*
 * Predicate for event lists: returns the result of Intrinsics.c on the event's tournament id and
 * the sbId of the sport menu item given at construction.
 */
package app.mainscreen;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import kotlin.jvm.functions.Function1;

import app.sports.SportMenuItem;
import kj.Intrinsics;
import kj.Lambda;

public final class EventSourceMatchPredicate extends Lambda implements Function1 {
   public final SportMenuItem source;

   public EventSourceMatchPredicate(SportMenuItem source) {
      super(1);
      this.source = source;
   }

   @Override
   public final Object invoke(Object o) {
      MainEventResponse response = (MainEventResponse)o;
      Intrinsics.h("it", response);
      return Intrinsics.c(response.getTournamentId(), this.source.getSbId());
   }
}
