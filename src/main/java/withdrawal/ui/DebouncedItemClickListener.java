/*
 * Passes the order id of the tapped withdrawal-history row to a callback, then ignores further
 * taps on this listener for 750 ms. A quick double tap therefore reaches the callback once.
 */
package withdrawal.ui;

import android.view.View;

import kj.i_2;

import kotlin.jvm.functions.Function1;

public final class DebouncedItemClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final WithdrawalHistoryViewHolder host;
    public boolean clickable;

    public DebouncedItemClickListener(Function1 function1,
                                      WithdrawalHistoryViewHolder withdrawalHistoryViewHolder) {
        this.callback = function1;
        this.host = withdrawalHistoryViewHolder;
        clickable = true;
    }

    @Override
    public final void onClick(View object) {
        i_2.h("view", object);
        if (clickable) {
            clickable = false;
            WithdrawalHistoryViewHolder.WithdrawalHistoryItem item = this.host.item;
            // The holder's item is set when the holder is bound, so a tap before binding ends in
            // the throw below.
            if (item == null) {
                i_2.o("item");
                throw null;
            }
            // orderId is an int and is boxed to an Integer for the callback.
            this.callback.invoke(item.orderId);
            // Ignore further clicks until the delay has passed
            object.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickable = true;
                }
            }, 750L);
        }
    }
}
