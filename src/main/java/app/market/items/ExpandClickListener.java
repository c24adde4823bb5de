/*
 * Handles taps on a market header row: each click first asks the shared IntervalGate, and only
 * when it grants the click does it read the holder's current MarketItem and pass it to the expand
 * callback. The item is read at click time, so the callback gets whatever item was assigned to the
 * holder most recently.
 */
package app.market.items;

import android.view.View;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

import ui.recycler.IntervalGate;

public final class ExpandClickListener implements View.OnClickListener {

    public final IntervalGate clickResolver;

    public final Function1 onExpandClick;
    public final MarketViewHolder owner;

    public ExpandClickListener(IntervalGate clickResolver, Function1 onExpandClick, MarketViewHolder owner) {
        this.clickResolver = clickResolver;
        this.onExpandClick = onExpandClick;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        IntervalGate clickResolver = this.clickResolver;
        Function1 onExpandClick = this.onExpandClick;
        MarketViewHolder owner = this.owner;

        Intrinsics.h("$clickResolver", clickResolver);
        Intrinsics.h("$onExpandClick", onExpandClick);
        Intrinsics.h("this$0", owner);

        boolean isTimeForClickExpired = clickResolver.tryAcquire();
        // A refused click is dropped with no callback and no error.
        if (isTimeForClickExpired) {
            MarketViewHolder.MarketItem item = owner.item;
            // The callback never receives a missing item; this branch ends in a throw instead.
            if (item == null) {
                Intrinsics.o("item");
                throw null;
            }
            onExpandClick.invoke(item);
        }
    }
}
