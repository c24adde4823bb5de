package analytics2;

import java.util.List;

import analytics2.AnalyticsTabAdapter.AnalyticsTabViewHolder.AnalyticsTab;
import kj.Intrinsics;
import ui.recycler.ListDiffCallback;

public final class ItemDiffCallback extends ListDiffCallback<Object> {
    public ItemDiffCallback(List<AnalyticsTab> list, List<AnalyticsTab> list2) {
        // The lists reach the superclass in swapped order: list2 first, then list.
        super(list2, list);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        AnalyticsTab oldTab = oldItem instanceof AnalyticsTab ? (AnalyticsTab) oldItem : null;
        if (oldTab != null) {
            AnalyticsTab newTab = newItem instanceof AnalyticsTab ? (AnalyticsTab) newItem : null;
            if (newTab != null) {
                return oldTab.selected == newTab.selected;
            }
        }
        return true;
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Intrinsics.h("oldItem", oldItem);
        Intrinsics.h("newItem", newItem);
        AnalyticsTab oldTab = oldItem instanceof AnalyticsTab ? (AnalyticsTab) oldItem : null;
        if (oldTab != null) {
            AnalyticsTab newTab = newItem instanceof AnalyticsTab ? (AnalyticsTab) newItem : null;
            if (newTab != null) {
                return Intrinsics.c(oldTab.title, newTab.title);
            }
        }
        return false;
    }
}
