/*
 * Writes a single changed row into the fragment's outcome list. holder.kind is used as the
 * position and holder.item as the new value for AdapterItems.setItem, with null as the third
 * argument.
 */
package app.event.ui2;

import app.event.ui.ItemStateMarker;
import app.market.items.OutcomesAdapter;
import ui.recycler.AdapterItems;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OutcomeUpdateHandler extends Lambda implements Function1 {
    public final EventDetailFragment this$0;

    public OutcomeUpdateHandler(EventDetailFragment eventDetailFragment) {
        super(1);
        this.this$0 = eventDetailFragment;
    }

    @Override
    public Object invoke(Object p1) {
        invoke((ItemStateMarker.ItemHolder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(ItemStateMarker.ItemHolder holder) {
        OutcomesAdapter outcomesAdapter = this.this$0.adapter;
        // If the adapter or its differ is not set, the update is dropped without any error.
        if (outcomesAdapter != null) {
            AdapterItems adapterItems = outcomesAdapter.differ;
            if (adapterItems != null) {
                adapterItems.setItem(holder.kind, holder.item, null);
            }
        }
    }
}
