/*
 * Sends the bound pre-match item's event id and its stored isFav flag to the holder's
 * onEventFavClick callback. A boolean gate ignores further clicks until a runnable posted on the
 * clicked view reopens it 750 ms later, so quick repeated taps produce one callback.
 */
package app.matchday.item;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.NullChecks;

public final class FavClickListener implements View.OnClickListener {

    public final PreMatchViewHolder holder;
    public boolean enabled;

    public FavClickListener(final PreMatchViewHolder holder) {
        this.holder = holder;
        this.enabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NullChecks.checkParameter("view", view);
        if (this.enabled) {
            // Closed before the callback runs; if the item check or the callback throws, the
            // re-enable post is never queued and the gate stays shut.
            this.enabled = false;
            PreMatchViewHolder viewHolder1 = this.holder;
            Function2<Long, Boolean, Unit> onEventFavClick = viewHolder1.onEventFavClick;
            PreMatchViewHolder.EventItem item = viewHolder1.currentItem;
            if (item == null) {
                NullChecks.throwUninitialized("item");
                throw null;
            }
            Long eventId = item.eventId;
            PreMatchViewHolder.EventItem item1 = this.holder.currentItem;
            if (item1 == null) {
                NullChecks.throwUninitialized("item");
                throw null;
            }
            onEventFavClick.invoke(eventId, item1.isFav);
            // Re-enable clicks after a short delay.
            view.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FavClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
