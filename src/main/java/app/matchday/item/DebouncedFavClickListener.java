/*
 * Debounced handler for the swipe favourite button. It closes the holder's swipe layout, sets
 * lastUpdated to -1 on the state returned by stateProvider, and calls onEventFavClick with the
 * bound item's eventId and isFav. A task posted on the view re-arms it 750 ms later.
 */
package app.matchday.item;

import android.view.View;

import kj.Intrinsics;

public final class DebouncedFavClickListener implements View.OnClickListener {
    public final MatchDayTennisViewHolder holder;
    public boolean enabled;

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (this.enabled) {
            enabled = false;
            holder.binding.swipeLayout.close();
            // stateProvider is called again on each tap, and this write comes before
            // onEventFavClick, so the callback already sees -1.
            holder.stateProvider.invoke().lastUpdated = -1L;
            holder.onEventFavClick.invoke(holder.getItem().eventId, holder.getItem().isFav);
            // Ignore further clicks for 750 ms
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedFavClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }

    public DebouncedFavClickListener(MatchDayTennisViewHolder holder) {
        this.holder = holder;
        this.enabled = true;
    }
}
