/*
 * Function that narrows its numeric argument to an int and forwards it to the adapter's
 * onHeaderClick, returning Unit. A long outside the int range would be truncated by intValue.
 */
package app.adapter;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionSelectListener extends Lambda implements Function1 {
    public final LiveEventsAdapter adapter;

    public PositionSelectListener(LiveEventsAdapter liveEventsAdapter) {
        super(1);
        this.adapter = liveEventsAdapter;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        this.adapter.onHeaderClick.invoke(intValue);
        return Unit.INSTANCE;
    }
}
