/*
 * Relays swipe events from a live match-day row into its view holder's shared scoreState. A
 * completed swipe stores the bound item's event id in lastUpdated and then reports the holder's
 * adapter position. resetSwipe writes -1 back, and syncSwipeX copies the root view's x offset into
 * scale. Start, end and cancel do nothing.
 */
package app.matchday.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.event.mapper.CachedValue;
import app.event.mapper.PositionCallbackThree;
import runtime.NullChecks;
import swipe.SwipeCallbacks;

public final class AltSwipeListener implements SwipeCallbacks {

    public final LiveMatchDayViewHolder viewHolder;
    public final Function1<Integer, Unit> onSwipePosition;

    public AltSwipeListener(final LiveMatchDayViewHolder viewHolder, final PositionCallbackThree onSwipePosition) {
        this.viewHolder = viewHolder;
        this.onSwipePosition = onSwipePosition;
    }

    @Override
    public void onSwipeStart() {
    }

    @Override
    public void onSwipeEnd() {
    }

    @Override
    public void onSwipeCancel() {
    }

    @Override
    public void onSwipeCompleted() {
        LiveMatchDayViewHolder holder = viewHolder;
        CachedValue state = holder.scoreState;
        LiveMatchDayViewHolder.LiveMatchDayItem item = holder.item;
        if (item == null) {
            NullChecks.throwUninitialized("item");
            throw null;
        }
        // Written before the position callback runs, so anything that callback triggers already
        // sees this id in the shared state.
        state.lastUpdated = item.eventId;
        onSwipePosition.invoke(holder.getBindingAdapterPosition());
    }

    @Override
    public void syncSwipeX() {
        viewHolder.scoreState.scale = viewHolder.binding.vgRoot.getX();
    }

    @Override
    public void resetSwipe() {
        viewHolder.scoreState.lastUpdated = -1L;
    }
}
