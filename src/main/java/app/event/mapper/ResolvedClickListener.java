/*
 * Handles a click on an event row in two stages. First it asks the shared ClickThrottle for
 * permission. If the throttle grants it, the listener reads the holder's currently bound item and
 * reports that item's values through the callback.
 */
package app.event.mapper;

import android.view.View;

import kotlin.jvm.functions.Function2;

import ui.recycler.ClickThrottle;

/**
 * Click listener throttled by [clickResolver] that forwards the item's event id
 * and sport id to [onEventClick].
 */
public final class ResolvedClickListener implements View.OnClickListener {
    public final ClickThrottle clickResolver;
    public final Function2 onEventClick;
    public final EventItemViewHolder host;


    public ResolvedClickListener(ClickThrottle clickResolver, Function2 onEventClick, EventItemViewHolder host) {
        this.clickResolver = clickResolver;
        this.onEventClick = onEventClick;
        this.host = host;
    }


    @Override
    public final void onClick(final View view) {
        // All three fields are final, so these local copies always hold the same references as the
        // fields.
        ClickThrottle resolver = clickResolver;
        Function2 eventClick = onEventClick;
        EventItemViewHolder holder = host;
        kj.i_2.h("$clickResolver", resolver);
        kj.i_2.h("$onEventClick", eventClick);
        kj.i_2.h("this$0", holder);
        // The throttle is a static check on the shared resolver. A refused click does nothing, and
        // nothing is queued to run later.
        if(ClickThrottle.tryAcquire(resolver)) {
            // The bound item is read separately for each argument. If the holder has no bound
            // item, the click ends in an exception before the callback runs.
            EventItemViewHolder.Item item = holder.item;
            if(item == null) {
                kj.i_2.o("item");
                throw null;
            }
            Long eventId = item.eventId;
            EventItemViewHolder.Item currentItem = holder.item;
            if(currentItem == null) {
                kj.i_2.o("item");
                throw null;
            }
            eventClick.invoke(eventId, currentItem.sportId);
        }

    }
}
