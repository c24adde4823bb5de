/*
 * Handles a tap on an event row in a fixed order. It closes the row's swipe layout, clears the
 * open-row marker in the shared scroll state, and reports the event id and favourite flag to
 * onItemClick. It then drops further taps on this listener until a delayed reset, posted on the
 * tapped view, sets ready again.
 */
package app.event.mapper;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Click listener with a ready flag that re-arms after 750 ms, also dismissing swipe actions first.
 */
public final class ThrottledClickListener implements View.OnClickListener {
    public final EventItemViewHolder owner;
    public final Function2 onItemClick;
    /**
     * Each listener instance keeps its own flag. The flag is changed only in onClick and in the
     * posted runnable, and both run on the UI thread.
     */
    public boolean ready;


    public ThrottledClickListener(EventItemViewHolder owner, Function2 onItemClick) {
        this.owner = owner;
        this.onItemClick = onItemClick;
        ready = true;
    }


    @Override
    public final void onClick(final View view) {
        kj.i_2.h("view", view);
        if(ready) {
            // The flag is cleared before any other work. If the item is missing and an exception
            // follows, the reset is never posted, so ready stays false.
            ready = false;
            owner.binding.swipeLayout.close();
            (owner.scrollStateProvider.invoke()).lastUpdated = -1L;

            Function2 onItemClick = this.onItemClick;
            EventItemViewHolder.Item item = owner.item;
            if(item == null) {
                kj.i_2.o("item");
                throw null;
            }

            Long eventId = item.eventId;
            EventItemViewHolder.Item currentItem = owner.item;
            if(currentItem == null) {
                kj.i_2.o("item");
                throw null;
            }

            onItemClick.invoke(eventId, currentItem.isInFav);
            // The reset runs 750 ms after a tap that was accepted. For example, with the view
            // attached, taps at 0 ms and 500 ms produce one callback, and a tap at 800 ms produces
            // a second one.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ready = true;
                }
            }, 750L);
        }

    }
}
