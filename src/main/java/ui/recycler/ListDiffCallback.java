/*
 * Adapts two item lists to DiffUtil.Callback. The position-based callbacks look up the items at
 * each index and pass them to the two abstract comparisons that subclasses supply. DiffUtil calls
 * areContentsTheSame only for pairs that areItemsTheSame accepted.
 */
package ui.recycler;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

import kj.i_2;

public abstract class ListDiffCallback<T> extends DiffUtil.Callback {
    public final List<T> oldItems;
    public final List<T> newItems;

    public ListDiffCallback(List<? extends T> oldItems, List<? extends T> newItems) {
        i_2.h("oldItems", oldItems);
        i_2.h("newItems", newItems);
        // The lists are kept by reference, so they must not change while DiffUtil runs.
        this.oldItems = (List<T>) oldItems;
        this.newItems = (List<T>) newItems;
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        return newItems.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return areItemsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return areContentsTheSame(oldItems.get(oldItemPosition), newItems.get(newItemPosition));
    }

    /**
     * Decides whether two entries are the same item, which lets DiffUtil report moves and in-place
     * changes instead of removals plus insertions.
     */
    public abstract boolean areItemsTheSame(T oldItem, T newItem);

    public abstract boolean areContentsTheSame(T oldItem, T newItem);
}
