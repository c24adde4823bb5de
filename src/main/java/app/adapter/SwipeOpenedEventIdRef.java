/*
 * Property reference bound to one LiveEventsAdapter. Each get() reads that adapter's
 * swipeOpenedEventId field again, so callers see its current value.
 */
package app.adapter;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class SwipeOpenedEventIdRef extends PropertyReference0Impl {
    public SwipeOpenedEventIdRef(Object obj) {
        super(obj, LiveEventsAdapter.class, "swipeOpenedEventId", "getSwipeOpenedEventId()Lbiz/cylevik/winline2/ui/main/adapter/SwipePosition;", 0);
    }

    @Override
    public final Object get() {
        return ((LiveEventsAdapter) this.receiver).swipeOpenedEventId;
    }
}
