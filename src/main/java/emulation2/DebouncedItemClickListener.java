/*
 * Handles clicks on an event-state row by passing the current item's eventId to onItemClick, with
 * clicks debounced for 750 ms.
 */
package emulation2;

import android.view.View;

import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DebouncedItemClickListener implements View.OnClickListener {

    public final Function1<? super String, Unit> onItemClick;
    public final EventStateViewHolder holder;
    /**
     * Stays false for 750 ms after an accepted click; clicks that arrive in that window are
     * dropped, not queued.
     */
    public boolean clickEnabled = true;

    public DebouncedItemClickListener(
            Function1<? super String, Unit> onItemClick, EventStateViewHolder holder
    ) {
        this.onItemClick = onItemClick;
        this.holder = holder;
    }

    @Override
    public void onClick(final View view) {
        i_2.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;

            // The holder's item must be set before the first click, or this path fails.
            EventStateViewHolder.EventStateItem item = holder.item;
            if (item == null) {
                i_2.o("item");
                throw null;
            }
            this.onItemClick.invoke(item.eventId);
            // Re-enable clicks after a short delay
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }
}
