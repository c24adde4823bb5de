package app.search.history;

import java.util.List;

import kj.Intrinsics;

import search.HistorySearch;

import ui.recycler.ListDiffCallback;

/**
 * Both callbacks cast to HistorySearch, so any other element type fails with a
 * ClassCastException.
 */
public final class HistoryDiffCallback extends ListDiffCallback {

    /**
     * @param oldItem A item in the old list.
     * @param newItem A item in the new list.
     */
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        HistorySearch oldSearchItem = (HistorySearch) oldItem;
        HistorySearch newSearchItem = (HistorySearch) newItem;
        Intrinsics.h("oldItem", oldSearchItem);
        Intrinsics.h("newItem", newSearchItem);
        // Every pair counts as the same item, so changes show up only through areContentsEqual.
        return true;
    }

    /**
     * @param oldItem A item in the old list.
     * @param newItem A item in the new list.
     */
    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        HistorySearch oldSearchItem = (HistorySearch) oldItem;
        HistorySearch newSearchItem = (HistorySearch) newItem;
        Intrinsics.h("oldItem", oldSearchItem);
        Intrinsics.h("newItem", newSearchItem);
        return Intrinsics.c(oldSearchItem, newSearchItem);
    }

    public HistoryDiffCallback(List oldItems, List newItems) {
        super(newItems, oldItems);
    }
}
