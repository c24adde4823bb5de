/*
 * Adapter observer for the fragment's main list. On every insertion it takes a value from the
 * adapter's current list through aj.v_2.r. When that value is not an Item, or is an Item marked
 * isCompressedMatchOfDay, it scrolls rvMain to position 0 and unregisters itself; otherwise it
 * stays registered and checks again on the next insertion. The inserted range passed in is not
 * consulted.
 */
package app.ui.main;

import androidx.recyclerview.widget.RecyclerView;

import databinding.FragmentMainBinding;
import app.event.mapper.EventItemViewHolder.Item;
import biz.cylevik.winline2.ui.main.MainFragment;

import java.util.List;

public final class ScrollToTopObserver extends RecyclerView.AdapterDataObserver {
    public final MainFragment fragment;

    public ScrollToTopObserver(MainFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public final void onItemRangeInserted(int positionStart, int itemCount) {
        List items;
        Object last = null;
        androidx.recyclerview.widget.ListAdapter adapter = fragment.mainAdapter;
        // With no adapter or no current list, last stays null, which fails the instanceof test and
        // so takes the scroll branch.
        if (adapter != null && (items = adapter.getCurrentList()) != null) {
            last = aj.v_2.r(items);
        }
        // Scroll to the top once, then stop observing the adapter.
        if (!(last instanceof Item) || ((Item) last).isCompressedMatchOfDay) {
            FragmentMainBinding fragmentBinding = fragment.binding;
            // The binding or its RecyclerView may be null, in which case only the unregister step
            // runs.
            if (fragmentBinding != null) {
                RecyclerView recyclerView = fragmentBinding.rvMain;
                if (recyclerView != null) {
                    recyclerView.scrollToPosition(0);
                }
            }
            RecyclerView.Adapter registeredAdapter = fragment.mainAdapter;
            if (registeredAdapter != null) {
                registeredAdapter.unregisterAdapterDataObserver(this);
            }
        }
    }
}
