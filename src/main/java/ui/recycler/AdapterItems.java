/*
 * Keeps a mutable item list beside a RecyclerView adapter and pairs each list change with the
 * matching adapter notification. addItems, appendItems, removeItem, setItem and clearItems change
 * the list and then notify. replaceItems and submitList change it silently and leave notifying to
 * the caller; submitList also snapshots the list into currentList as the baseline for later diffs.
 * Both fields are typed Object and are cast back to List or RecyclerView.Adapter on each use.
 */
package ui.recycler;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kj.i_2;

import of.g_2;

public final class AdapterItems {
    public final Object adapter;
    public final List<Object> items;

    public AdapterItems(RecyclerView.Adapter adapter) {
        i_2.h("adapter", adapter);
        this.adapter = adapter;
        this.items = new ArrayList<>();
    }

    // Holds a g_2 and a name in the same two fields instead of an adapter and its items.
    public AdapterItems(g_2 source, String name) {
        this.adapter = name;
        this.items = (List<Object>) (Object) source;
    }

    public final void addItems(int position, List items) {
        i_2.h("items", items);
        if (items.isEmpty()) return;

        // The size is read before inserting so an initially empty list can be detected; that case
        // gets a full refresh. Otherwise the inserted range is announced: with 3 items,
        // addItems(1, two items) gives notifyItemRangeInserted(1, 2).
        int itemCount = ((List) this.items).size();
        ((List) this.items).addAll(position, items);
        if (itemCount == 0) ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        else ((RecyclerView.Adapter) adapter).notifyItemRangeInserted(position, items.size());
    }

    /** A copy of the list last given to submitList, which diffs compare new lists against. */
    public List<Object> currentList = new ArrayList<>();

    /** Replaces the items without notifying; the caller dispatches a diff to the adapter. */
    public final void submitList(List items) {
        replaceItems(items);
        // Copying after replaceItems keeps currentList separate from both the argument and items,
        // so later edits to either leave the diff baseline unchanged.
        currentList = new ArrayList<>(items);
    }

    public final int size() {
        return ((List) items).size();
    }

    public final void clearItems() {
        // The count is captured before clearing because the removal notification needs it;
        // clearing an empty list announces a range of 0.
        int itemCount = ((List) items).size();
        ((List) items).clear();
        ((RecyclerView.Adapter) adapter).notifyItemRangeRemoved(0, itemCount);
    }

    public final void removeItem(int position) {
        // Out-of-range positions are ignored. Removing index 0 or the last remaining item
        // refreshes everything; any other position announces one removal, so position 2 of 5 gives
        // notifyItemRangeRemoved(2, 1).
        if (position < 0 || position >= ((List) items).size()) return;
        ((List) items).remove(position);
        if (((List) items).isEmpty() || position == 0) ((RecyclerView.Adapter) adapter).notifyDataSetChanged();
        else ((RecyclerView.Adapter) adapter).notifyItemRangeRemoved(position, 1);
    }

    public final Object getItem(int position) {
        // Returns null for an out-of-range position instead of throwing.
        return position >= 0 && position < ((List) items).size() ?
                ((List) items).get(position) : null;
    }

    public final void replaceItems(List items) {
        i_2.h("items", items);
        ((List) this.items).clear();
        ((List) this.items).addAll(items);
    }

    public final Object setItem(int position, Object item, Object payload) {
        // Positions at or past the end are clamped to the last index, so with 4 items setItem(9,
        // x, p) replaces index 3. On an empty list the clamp yields -1, which List.remove rejects
        // with IndexOutOfBoundsException.
        if (position >= ((List) items).size())
            position = ((List) items).size() - 1;
        Object out = ((List) items).remove(position);
        ((List) items).add(position, item);
        // One change at the position is announced, carrying the payload only when it is non-null.
        if (payload == null)
            ((RecyclerView.Adapter) adapter).notifyItemRangeChanged(position,1, null);
        else
            ((RecyclerView.Adapter) adapter).notifyItemRangeChanged(position, 1, payload);
        return out;
    }

    public final void appendItems(List items) {
        i_2.h("items", items);
        // Inserts at the current size, so appending to an empty list also gets addItems' full
        // refresh.
        addItems(((List) this.items).size(), items);
    }

    // Index of the last item, -1 when the list is empty.
    public final int lastIndex() {
        return ((List) this.items).size() - 1;
    }
}
