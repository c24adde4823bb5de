/*
 * Diff callback for object lists that treats any two positions as the same item and decides
 * whether contents changed with a null-aware equality check.
 */
package app.list;

import java.util.List;

import kj.Intrinsics;
import ui.recycler.ListDiffCallback;

public final class ItemDiffCallback extends ListDiffCallback<Object> {

    public ItemDiffCallback(List<? extends Object> list, List<? extends Object> list2) {
        super(list2, list);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return true;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return Intrinsics.areEqual(obj, obj2);
    }
}
