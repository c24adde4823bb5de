/*
 * Predicate over main-event responses. An event passes only when its match state is in the given
 * set and one more test holds: either its id is among the filter's event ids, or aj.v_2.n returns
 * true for the filter's tournament ids and the event's tournament id.
 */
package app.mainscreen;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.Set;

import kotlin.jvm.functions.Function1;

import app.favourite.FavoritesRepository;
import events.model.MatchState;
import kj.Intrinsics;
import kj.Lambda;

public final class EventFilterPredicate extends Lambda implements Function1 {
   public final Set<? extends MatchState> ids;
   public final FavoritesRepository.FilterParams filter;

   public EventFilterPredicate(Set<? extends MatchState> ids, FavoritesRepository.FilterParams filter) {
      super(1);
      this.ids = ids;
      this.filter = filter;
   }

   @Override
   public final Object invoke(Object o) {
      MainEventResponse event = (MainEventResponse)o;
      Intrinsics.h("event", event);
      boolean matches;
      if (this.ids.contains(event.getMatchState())) {
         Set championIds = this.filter.getEventsIds();
         Long id = event.getId();
         // A null id is looked up as 0. The long id is cast to int before the lookup, so an id
         // above Integer.MAX_VALUE wraps: 4294967297 becomes 1.
         if (championIds.contains((int)(id != null ? id.longValue() : 0L)) || aj.v_2.n(this.filter.getTournamentsIds(), event.getTournamentId())) {
            matches = true;
         } else {
            matches = false;
         }
      } else {
         matches = false;
      }

      return matches;
   }
}
