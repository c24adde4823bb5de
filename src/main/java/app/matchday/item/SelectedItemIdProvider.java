/*
 * Function0 that passes the eventId of the holder's current item to the holder's
 * loadFailedEndpoint callback each time it is invoked, and then returns Unit.
 */
package app.matchday.item;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SelectedItemIdProvider extends j_2 implements Function0 {
    public final LiveMatchDayViewHolder holder;

    public SelectedItemIdProvider(LiveMatchDayViewHolder liveMatchDayViewHolder) {
        super(0);
        this.holder = liveMatchDayViewHolder;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The item is read at invoke time, so a rebound holder reports its newest eventId.
        this.holder.loadFailedEndpoint.invoke(this.holder.item.eventId);
        return Unit.INSTANCE;
    }
}
