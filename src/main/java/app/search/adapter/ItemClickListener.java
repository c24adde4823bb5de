/*
 * Click handler for a search result row that reports the bound item's event id and sport id to the
 * onItemClick callback. It then ignores further clicks on the same listener for 750 ms.
 */
package app.search.adapter;

import android.view.View;

import kotlinjvm.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class ItemClickListener implements View.OnClickListener {
    public final Function2 onItemClick;
    /**
     * Debounce flag: false from a click until the runnable posted on the clicked view sets it
     * back.
     */
    public boolean clickEnabled = true;
    public final SearchItemViewHolder holder;

    public ItemClickListener(Function2 function2, SearchItemViewHolder searchItemViewHolder) {
        this.onItemClick = function2;
        this.holder = searchItemViewHolder;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            SearchItemViewHolder.SearchItem item = this.holder.item;
            if (item == null) {
                Intrinsics.throwUninitializedPropertyAccessException("item");
                throw null;
            }
            // The callback receives the event id as a Long first and the sport id as an Integer
            // second.
            this.onItemClick.invoke(Long.valueOf(item.eventId), Integer.valueOf(item.sportId));
            // re-enable clicks after a short delay to ignore double taps
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ItemClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
