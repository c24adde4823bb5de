/*
 * Diff callback for tab lists that treats any old and new items as the same item and compares
 * contents with equals, so a changed id or title counts as a content change.
 */
package app.event.ui2;

import ui.recycler.ListDiffCallback;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class TabItemDiffCallback extends ListDiffCallback {
    /**
     * New items come first in this constructor, but they are passed to ListDiffCallback second.
     */
    public TabItemDiffCallback(List<EventTabsAdapter.Item> newItems, ArrayList<EventTabsAdapter.Item> oldItems) {
        super(oldItems, newItems);
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        return true;
    }
}
