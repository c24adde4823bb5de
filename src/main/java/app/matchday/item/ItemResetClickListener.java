/*
 * Handles taps on the favourite button behind a swiped pre-match row. Each accepted tap closes the
 * swipe layout, clears the shared swipe state's lastUpdated to -1, then reports the event id and
 * stored isFav flag to onEventFavClick. Further taps are dropped until a runnable posted on the
 * view reopens the gate 750 ms later.
 */
package app.matchday.item;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.NullChecks;

public final class ItemResetClickListener implements View.OnClickListener {

    public final PreMatchViewHolder holder;
    public boolean enabled;

    public ItemResetClickListener(PreMatchViewHolder viewHolder) {
        this.holder = viewHolder;
        this.enabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NullChecks.checkParameter("view", view);
        if (this.enabled) {
            this.enabled = false;
            this.holder.binding.swipeLayout.close();
            // The state is fetched through stateProvider on every tap rather than read from the
            // holder's swipeState field; -1 is the same cleared value that the swipe listener's
            // resetSwipe writes.
            this.holder.stateProvider.invoke().lastUpdated = -1L;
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
                    ItemResetClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
