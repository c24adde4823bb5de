/*
 * Relays swipe events from a pre-match row into the holder's swipeState. A completed swipe stores
 * the bound item's event id in lastUpdated and then reports the adapter position. resetSwipe
 * writes -1 back and syncSwipeX copies the root view's x offset into scale, while start, end and
 * cancel do nothing.
 */
package app.matchday.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.event.mapper.CachedValue;
import app.event.mapper.PositionCallbackTwo;
import runtime.NullChecks;
import swipe.SwipeCallbacks;

public final class PreMatchSwipeListener implements SwipeCallbacks {

    public final PreMatchViewHolder viewHolder;
    public final Function1<Integer, Unit> onSwipePosition;

    public PreMatchSwipeListener(final PreMatchViewHolder viewHolder, final PositionCallbackTwo onSwipePosition) {
        this.viewHolder = viewHolder;
        this.onSwipePosition = onSwipePosition;
    }

    @Override
    public void onSwipeStart() {
        // no-op
    }

    @Override
    public void onSwipeEnd() {
        // no-op
    }

    @Override
    public void onSwipeCancel() {
        // no-op
    }

    @Override
    public void onSwipeCompleted() {
        PreMatchViewHolder holder = viewHolder;
        CachedValue state = holder.swipeState;
        PreMatchViewHolder.EventItem item = holder.currentItem;
        if (item == null) {
            NullChecks.throwUninitialized("item");
            throw null;
        }
        // Set before the position callback runs, so anything it triggers already sees this id; an
        // unbound item throws before either step.
        state.lastUpdated = item.eventId;
        onSwipePosition.invoke(holder.getBindingAdapterPosition());
    }

    @Override
    public void syncSwipeX() {
        viewHolder.swipeState.scale = viewHolder.binding.vgRoot.getX();
    }

    @Override
    public void resetSwipe() {
        viewHolder.swipeState.lastUpdated = -1L;
    }
}
