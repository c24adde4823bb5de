package app.bet;

import java.util.List;

import app.bet.BetTabAdapter.BetTabViewHolder.BetTab;
import kj.Intrinsics;
import ui.recycler.ListDiffCallback;

public final class BetDiffCallback extends ListDiffCallback<Object> {
    public BetDiffCallback(List<BetTab> list, List<BetTab> list2) {
        // The lists are handed to the superclass swapped: list2, then list.
        super(list2, list);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        boolean isAdapterData = oldItem instanceof BetTab;
        boolean result = true;
        if (isAdapterData && newItem instanceof BetTab) {
            BetTab oldTab = (BetTab) oldItem;
            boolean oldSelected = oldTab.selected;
            BetTab newTab = (BetTab) newItem;
            // A change in selected, first or last counts as new content, so the tab rebinds when
            // any of these flags change.
            if (oldSelected != newTab.selected || oldTab.first != newTab.first || oldTab.last != newTab.last) {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        if (oldItem instanceof BetTab && newItem instanceof BetTab) {
            BetTab oldTab = (BetTab) oldItem;
            BetTab newTab = (BetTab) newItem;
            return Intrinsics.c(oldTab.title, newTab.title);
        }
        return false;
    }
}
