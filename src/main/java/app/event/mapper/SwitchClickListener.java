/*
 * Serves two click handlers chosen by kind, and the types held in first and second depend on that
 * kind. Kind 0 reads them as an event row holder and an outcome callback. It passes the row's item
 * and its first outcome, but only while the market is shown. Any other kind reads them as a
 * ClickThrottle and a pre-match holder. If the throttle grants the click, it passes the pre-match
 * item's event id and sport id to that holder's onEventClick.
 */
package app.event.mapper;

import android.view.View;

import app.matchday.item.PreMatchViewHolder;

import events.model.VisibilityState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.recycler.ClickThrottle;

public final class SwitchClickListener implements View.OnClickListener {
   public final int kind;
   public final Object first;
   public final Object second;

   /**
    * The caller must pair kind with matching object types. A mismatch only shows up at click time,
    * as a ClassCastException.
    */
   public SwitchClickListener(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(final View view) {
      switch (this.kind) {
         case 0:
            EventItemViewHolder eventHolder = (EventItemViewHolder)this.first;
            Function2 onOutcomeClick = (Function2)this.second;
            kj.i_2.h("this$0", eventHolder);
            kj.i_2.h("$onOutcomeClick", onOutcomeClick);
            EventItemViewHolder.Item eventItem = eventHolder.item;
            if (eventItem == null) {
               kj.i_2.o("item");
               throw null;
            }

            // Clicks are ignored while the market is in any state other than ShowState. A null
            // item throws before this check is reached.
            if (eventItem.marketStatus instanceof VisibilityState.ShowState) {
               onOutcomeClick.invoke(eventItem, eventItem.outcome1);
            }
            break;
         default:
            ClickThrottle clickResolver = (ClickThrottle)this.first;
            PreMatchViewHolder preMatchHolder = (PreMatchViewHolder)this.second;
            int flags = PreMatchViewHolder.DEFAULT_FLAGS;
            kj.i_2.h("$clickResolver", clickResolver);
            kj.i_2.h("this$0", preMatchHolder);
            // Unlike kind 0, this branch is throttled, and a click the resolver refuses does
            // nothing.
            if (ClickThrottle.tryAcquire(clickResolver)) {
               Function2<Long, Integer, Unit> onEventClick = preMatchHolder.onEventClick;
               PreMatchViewHolder.EventItem preMatchItem = preMatchHolder.currentItem;
               if (preMatchItem == null) {
                  kj.i_2.o("item");
                  throw null;
               }

               Long eventId = preMatchItem.eventId;
               // The item is read again for the sport id. A holder that has no item ends the click
               // with an exception before onEventClick runs.
               PreMatchViewHolder.EventItem currentItem = preMatchHolder.currentItem;
               if (currentItem == null) {
                  kj.i_2.o("item");
                  throw null;
               }

               onEventClick.invoke(eventId, currentItem.sportId);
            }
      }

   }
}
