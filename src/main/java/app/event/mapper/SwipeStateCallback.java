/*
 * Records one event row's swipe events into the shared state object returned by the holder's
 * scrollStateProvider. When the row opens, its event id is stored and its adapter position is
 * reported to the listener. When it closes, the stored id is reset to -1. When a swipe starts, the
 * content view's x offset is stored in scale. The onOpening, onSwipeEnded and onClosing events
 * change nothing.
 */
package app.event.mapper;

import swipe.SwipeCallbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SwipeStateCallback implements SwipeCallbacks {
   public final EventItemViewHolder owner;
   public final Function1<Integer, Unit> listener;

   public SwipeStateCallback(final EventItemViewHolder owner, final Function1<? super Integer, Unit> listener) {
      this.owner = owner;
      this.listener = (Function1<Integer, Unit>) listener;
   }


   @Override
   public final void onOpening() {
   }

   @Override
   public final void onSwipeEnded() {
   }

   @Override
   public final void onClosing() {
   }

   /**
    * Writing -1 clears the open-row marker that onOpened sets to a real event id.
    */
   @Override
   public final void onClosed() {
      (this.owner.scrollStateProvider.invoke()).lastUpdated = -1L;
   }

   @Override
   public final void onOpened() {
      // The state is fetched before the item check. A missing item therefore leaves the state
      // untouched, and the listener is not called.
      CachedValue state = this.owner.scrollStateProvider.invoke();
      EventItemViewHolder holder = this.owner;
      EventItemViewHolder.Item item = holder.item;
      if (item == null) {
         kj.i_2.o("item");
         throw null;
      } else {
         state.lastUpdated = item.eventId;
         // The listener gets the binding-adapter position. RecyclerView returns NO_POSITION (-1)
         // here if the holder is no longer bound.
         this.listener.invoke(holder.getBindingAdapterPosition());
      }
   }

   @Override
   public final void onSwipeStarted() {
      this.owner.scrollStateProvider.invoke().scale = this.owner.binding.vgContent.getX();
   }
}
