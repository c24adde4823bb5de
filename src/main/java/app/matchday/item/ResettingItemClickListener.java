/*
 * Handles a favourite click on a swipeable LiveMatchDayViewHolder row. An accepted click closes
 * the swipeLayout, clears the swipe record through stateProvider, and then reports the item's
 * eventId and isFav to onEventFavClick. It uses the same 750 ms re-enable window as
 * DebouncedItemClickListener and differs only in the swipe reset.
 */
package app.matchday.item;

import android.view.View;

import kj.i_2;

public final class ResettingItemClickListener implements View.OnClickListener {
    public final LiveMatchDayViewHolder holder;
    /**
     * Each listener instance has its own guard, so rows debounce independently.
     */
    public boolean enabled;

    public ResettingItemClickListener(LiveMatchDayViewHolder liveMatchDayViewHolder) {
        this.holder = liveMatchDayViewHolder;
        this.enabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            // The row is closed and its swipe record cleared before the callback runs, so
            // onEventFavClick sees no open row.
            this.holder.binding.swipeLayout.close();
            // -1 marks that no item is swiped, the same value JalveDorSeekBarListener.onClosed
            // writes.
            this.holder.stateProvider.invoke().lastUpdated = -1L;
            this.holder.onEventFavClick.invoke(this.holder.item.eventId, Boolean.valueOf(this.holder.item.isFav));
            // Clicks are accepted again only after a short delay
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    ResettingItemClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
