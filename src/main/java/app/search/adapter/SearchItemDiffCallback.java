/*
 * Diff rules for lists of search rows. Only SearchItem pairs can match, identity uses full equals
 * on all fields, contents compare eventId alone, and the change payload is a fixed -1.
 */
package app.search.adapter;

import java.util.List;

import kotlinjvm.Intrinsics;

import ui.recycler.ListDiffCallback;

public final class SearchItemDiffCallback extends ListDiffCallback<Object> {
    public SearchItemDiffCallback(List<?> list, List<?> list2) {
        // The second constructor argument is handed to the base class first, and the first
        // argument second.
        super(list2, list);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter("oldItem", obj);
        Intrinsics.checkNotNullParameter("newItem", obj2);
        if ((obj instanceof SearchItemViewHolder.SearchItem) && (obj2 instanceof SearchItemViewHolder.SearchItem)) {
            return Intrinsics.areEqual(obj, obj2);
        }
        return false;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Intrinsics.checkNotNullParameter("oldItem", obj);
        Intrinsics.checkNotNullParameter("newItem", obj2);
        // Non-SearchItem pairs give false here too; two items that share an eventId count as the
        // same contents even when their other fields differ.
        return (obj instanceof SearchItemViewHolder.SearchItem) && (obj2 instanceof SearchItemViewHolder.SearchItem) && ((SearchItemViewHolder.SearchItem) obj).eventId == ((SearchItemViewHolder.SearchItem) obj2).eventId;
    }

    @Override
    public final Object getChangePayload(int i, int i2) {
        return -1;
    }
}
