/*
 * Forwards a tap on a market-type row to the callback with the row's type id, then ignores further
 * taps on this listener for 750 ms.
 */
package market.tabs;

import android.view.View;

import kj.i_2;

import kotlin.jvm.functions.Function1;

public final class MarketTypeClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final MarketTypeViewHolder holder;
    public boolean clickable;

    public MarketTypeClickListener(Function1 onSelected, MarketTypeViewHolder holder) {
        this.callback = onSelected;
        this.holder = holder;

        clickable = true;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        if (clickable) {
            clickable = false;
            MarketTypeViewHolder.MarketTypeItem item = holder.item;
            // The holder's item is set only when the adapter binds it, so a tap before the first
            // bind ends in the throw below.
            if (item == null) {
                i_2.o("item");
                throw null;
            }
            callback.invoke(Integer.valueOf(item.typeId));
            // Ignore further clicks until the delay has passed
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickable = true;
                }
            }, 750L);
        }
    }
}
