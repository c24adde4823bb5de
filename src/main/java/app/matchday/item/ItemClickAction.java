/*
 * No-argument function that passes the holder's bound event id to its loadFailedEndpoint callback
 * and returns Unit; with no item bound it throws through NullChecks.
 */
package app.matchday.item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.LambdaBase;
import runtime.NullChecks;

public final class ItemClickAction extends LambdaBase implements Function0
 {

    public final PreMatchViewHolder holder;

    @Override
    public final Object invoke() {
        PreMatchViewHolder viewHolder = holder;
        PreMatchViewHolder.EventItem eventItem = viewHolder.currentItem;
        if (eventItem != null) {
            viewHolder.loadFailedEndpoint.invoke(eventItem.eventId);
            return Unit.INSTANCE;
        } else {
            NullChecks.throwUninitialized("item");
            throw null;
        }
    }

    public ItemClickAction(final PreMatchViewHolder holder) {
        // The 0 matches the zero parameters that invoke takes.
        super(0);
        this.holder = holder;
    }
}
