/*
 * Click handler for a history search row. It passes the holder's current item query to
 * onItemClick, then blocks further clicks on this listener for 750 ms.
 */
package app.search.history;

import android.view.View;

import kj.Intrinsics;

import kotlin.jvm.functions.Function1;

import search.HistorySearch;

public final class DebouncedClickListener implements View.OnClickListener {
    public final Function1 onItemClick;
    public final HistorySearchViewHolder holder;
    public boolean clickEnabled;

    public DebouncedClickListener(Function1 onItemClick, HistorySearchViewHolder holder) {
        this.onItemClick = onItemClick;
        this.holder = holder;
        this.clickEnabled = true;
    }

    @Override
    public final void onClick(View view) {
        HistorySearchViewHolder holder;
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            Function1 listener = onItemClick;
            holder = this.holder;
            // The item is read at click time, so a rebound holder reports its newest item.
            HistorySearch item = holder.item;
            if (item != null) {
                listener.invoke(item.query);
                view.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        clickEnabled = true;
                    }
                }, 750L);
                return;
            }
            // With no item bound, onItemClick is never called and the method ends by throwing, so
            // clickEnabled stays false.
            Intrinsics.o("item");
            throw null;
        }
    }
}
