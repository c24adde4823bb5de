/*
 * Debounces a favourite click on a LiveMatchDayViewHolder. An accepted click reports the item's
 * eventId and isFav to onEventFavClick. Later clicks on this listener are ignored until a Runnable
 * posted on the clicked view sets the listener back to enabled 750 ms later.
 */
package app.matchday.item;

import android.view.View;

import kj.i_2;

public final class DebouncedItemClickListener implements View.OnClickListener {
    public final LiveMatchDayViewHolder holder;
    /**
     * Starts true so the first click is taken. An accepted click clears it, and the posted
     * Runnable sets it again.
     */
    public boolean enabled;

    public DebouncedItemClickListener(LiveMatchDayViewHolder liveMatchDayViewHolder) {
        this.holder = liveMatchDayViewHolder;
        this.enabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            this.holder.onEventFavClick.invoke(this.holder.item.eventId, Boolean.valueOf(this.holder.item.isFav));
            // Clicks are accepted again only after a short delay
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DebouncedItemClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
