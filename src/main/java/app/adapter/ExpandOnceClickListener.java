/*
 * Debounced tap handler for the championship header's favorite icon. The first tap passes the
 * holder's current item to the favorite callback, and taps in the following 750 ms are dropped.
 */
package app.adapter;

import android.view.View;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class ExpandOnceClickListener implements View.OnClickListener {
    public final ChampHeaderViewHolder holder;
    public final Function1 onChampFavClick;
    public boolean enabled = true;

    public ExpandOnceClickListener(Function1 function1, ChampHeaderViewHolder champHeaderViewHolder) {
        this.onChampFavClick = function1;
        this.holder = champHeaderViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (this.enabled) {
            // The flag is cleared before the callback, so quick repeated taps produce only one
            // callback. The runnable posted on the tapped view turns the flag back on.
            this.enabled = false;
            Function1 function1 = this.onChampFavClick;
            ChampHeaderViewHolder.ChampHeaderItem2 item = this.holder.item;
            if (item == null) {
                Intrinsics.o("item");
                throw null;
            }
            function1.invoke(item);
            // Ignore further clicks for 750 ms
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ExpandOnceClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
