/*
 * Diff rules for sport items. Two SportItems are the same item when their sportId matches, and
 * have the same contents when equals holds, comparing sportId, title and selected. A pair with any
 * non-SportItem is never the same.
 */
package app.sportlist;

import java.util.List;

import kj.i_2;

import ui.recycler.ListDiffCallback;

public final class SportItemDiffCallback extends ListDiffCallback<Object> {
    public SportItemDiffCallback(List<? extends Object> list, List<? extends Object> list2) {
        super(list2, list);
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        i_2.h("oldItem", obj);
        i_2.h("newItem", obj2);
        return (obj instanceof SportTopViewHolder.SportItem) && (obj2 instanceof SportTopViewHolder.SportItem) && ((SportTopViewHolder.SportItem) obj).sportId == ((SportTopViewHolder.SportItem) obj2).sportId;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        i_2.h("oldItem", obj);
        i_2.h("newItem", obj2);
        // Example: SportItem("Tennis", 3, false) and SportItem("Tennis", 3, true) pass
        // areItemsTheSame but fail here, so they count as one item with changed contents.
        return (obj instanceof SportTopViewHolder.SportItem) && (obj2 instanceof SportTopViewHolder.SportItem) && ((SportTopViewHolder.SportItem) obj).equals(obj2);
    }
}
