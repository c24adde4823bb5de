/*
 * Forwards a tap to the holder's onEventFavClick with the bound item's eventId and isFav. It then
 * ignores taps until a task posted on the tapped view re-arms it 750 ms later. The enabled flag is
 * its only state and starts true.
 */
package app.matchday.item;

import android.view.View;

import kj.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final MatchDayTennisViewHolder holder;
    public boolean enabled;

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        // The flag is cleared before the callback, so taps during the callback or the wait fail
        // this test. Only the posted task sets it back.
        if (this.enabled) {
            enabled = false;
            holder.onEventFavClick.invoke(holder.getItem().eventId, holder.getItem().isFav);
            // Ignore further clicks for 750 ms
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }

    public DebouncedClickListener(MatchDayTennisViewHolder holder) {
        this.holder = holder;
        this.enabled = true;
    }
}
