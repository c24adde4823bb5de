/*
 * Pairs one fixture update with the ids of the currently selected event bundles, building the
 * selection snapshot that later filters and extractors read.
 */
package app.betting.data;

import app.event.bundle.EventBundle;

import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

public final class SelectedEventIdsCollector extends LambdaBase implements Function1 {
   public final EventsRepository.FixtureEvent update;

   public SelectedEventIdsCollector(EventsRepository.FixtureEvent update) {
      super(1);
      this.update = update;
   }

   @Override
   public final Object invoke(Object value) {
      return this.invoke((List)value);
   }

   public final EventsRepository.SelectionSnapshot invoke(List<EventBundle> selectedEvents) {
      EventsRepository.FixtureEvent update = this.update;
      ArrayList<Long> ids = new ArrayList<>();
      // Bundles without an event, and events without an id, are skipped, so the list can be
      // shorter than the input. Order and duplicates are kept; for example, ids 5, null, 5 become
      // [5, 5].
      for (EventBundle bundle : selectedEvents) {
         MainEventResponse event = bundle.event;
         Long id;
         if (event != null) {
            id = event.getId();
         } else {
            id = null;
         }

         if (id != null) {
            ids.add(id);
         }
      }

      // The same update object is shared by every snapshot this collector builds.
      return new EventsRepository.SelectionSnapshot(update, ids);
   }
}
