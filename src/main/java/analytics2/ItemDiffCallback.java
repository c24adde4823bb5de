/*
 * Tells a list differ whether two tab entries are the same tab and whether the row must be
 * redrawn. Identity is decided by title and content by the selected flag. Any entry that is not a
 * TabItem is never matched to another entry but always counts as unchanged in content.
 */
package analytics2;

import java.util.List;

import analytics2.AnalyticsTabAdapter.AnalyticsTabViewHolder.TabItem;
import kj.Intrinsics;
import ui.recycler.ListDiffCallback;

public final class ItemDiffCallback extends ListDiffCallback<Object> {
    public ItemDiffCallback(List<TabItem> list, List<TabItem> list2) {
        super(list2, list);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        TabItem oldTab = oldItem instanceof TabItem ? (TabItem) oldItem : null;
        if (oldTab != null) {
            TabItem newTab = newItem instanceof TabItem ? (TabItem) newItem : null;
            if (newTab != null) {
                // Only the selected flag is compared, so a change to any other TabItem field does
                // not by itself trigger a rebind.
                return oldTab.selected == newTab.selected;
            }
        }
        // Reached when either object is not a TabItem, and treats that pair as unchanged.
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        TabItem oldTab = oldItem instanceof TabItem ? (TabItem) oldItem : null;
        if (oldTab != null) {
            TabItem newTab = newItem instanceof TabItem ? (TabItem) newItem : null;
            if (newTab != null) {
                // Identity rests on titles alone, so two tabs with equal titles count as the same
                // item.
                return Intrinsics.c(oldTab.title, newTab.title);
            }
        }
        // Objects that are not TabItems never match each other.
        return false;
    }
}
