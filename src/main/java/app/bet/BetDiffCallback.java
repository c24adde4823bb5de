/*
 * Lets a list differ decide which bet tabs match and which need redrawing. Tabs match by title,
 * and a matched tab is redrawn when its selected, first or last flag changes. The first and last
 * flags matter because a tab's look depends on its place at either end of the row.
 */
package app.bet;

import java.util.List;

import app.bet.TabAdapter.TabViewHolder.TabItem;
import kj.Intrinsics;
import ui.recycler.ListDiffCallback;

public final class BetDiffCallback extends ListDiffCallback<Object> {
    public BetDiffCallback(List<TabItem> list, List<TabItem> list2) {
        super(list2, list);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        boolean isAdapterData = oldItem instanceof TabItem;
        boolean result = true;
        // Any pair that is not two TabItems keeps result true, so it is reported as unchanged.
        if (isAdapterData && newItem instanceof TabItem) {
            TabItem oldTab = (TabItem) oldItem;
            boolean oldSelected = oldTab.selected;
            TabItem newTab = (TabItem) newItem;
            // Any one of the three flags differing is enough to force a rebind, for example a tab
            // that stops being last after another tab is appended.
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
        if (oldItem instanceof TabItem && newItem instanceof TabItem) {
            TabItem oldTab = (TabItem) oldItem;
            TabItem newTab = (TabItem) newItem;
            // Identity rests on titles alone, so tabs with equal titles are treated as the same
            // item.
            return Intrinsics.c(oldTab.title, newTab.title);
        }
        return false;
    }
}
