/*
 * Reacts to a page selection in the event tab pager. It clears the app bar's manual-scroll flag
 * and looks up the selected tab's title from the fragment's tab adapter. If that title differs
 * from the one stored in CachedEventData for this event, it records the new title and position in
 * the view model, calls updateTabs and posts a neighbouring position to sportIdEvent. Finally it
 * asks the header controller, when present, to update fragment padding, whatever the outcome of
 * the title check.
 */
package app.event.ui;

import androidx.viewpager2.widget.ViewPager2;

import app.bet.TabAdapter;
import app.binding.EventScreenBinding;
import app.header.scroll.HeaderScrollCoordinator;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.event.header.scroll.EventAppBarLayout;
import cache.CachedEventData;
import java.util.concurrent.ConcurrentHashMap;
import ui.recycler.AdapterItems;

import kj.Intrinsics;

public final class EventPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final EventFragment fragment;

    public EventPageChangeListener(EventFragment eventFragment) {
        this.fragment = eventFragment;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.e_2
    public final void onPageSelected(int position) {
        EventScreenBinding eventScreenBinding = this.fragment.binding;
        Intrinsics.e(eventScreenBinding);
        EventAppBarLayout appBar = eventScreenBinding.appBar;
        appBar.setManuallyScrolled(false);
        int itemCount = 0;
        TabAdapter tabAdapter = this.fragment.tabsAdapter;
        AdapterItems adapterItems;
        TabAdapter.TabViewHolder.TabItem item;
        // A missing adapter or item list leaves item null, which skips every view model update but
        // still resets the app bar and padding.
        if (tabAdapter != null && (adapterItems = tabAdapter.items) != null) {
            item = (TabAdapter.TabViewHolder.TabItem) adapterItems.getItem(position);
        } else {
            item = null;
        }
        if (item != null) {
            EventViewModel viewModel = this.fragment.getViewModel();
            String title = item.title;
            TabAdapter tabAdapter2 = this.fragment.tabsAdapter;
            if (tabAdapter2 != null) {
                itemCount = tabAdapter2.getItemCount();
            }
            viewModel.getClass();
            Intrinsics.h("tabTitle", title);
            ConcurrentHashMap<Integer, CachedEventData> cache = CachedEventData.cache;
            CachedEventData cached = cache.get(viewModel.key.cacheKey);
            String currentTitle;
            // No cached entry or no stored title counts as the empty string, so any non-empty tab
            // title is treated as a change.
            if (cached == null || (currentTitle = cached.tabTitle) == null) {
                currentTitle = "";
            }
            if (!Intrinsics.c(title, currentTitle)) {
                // pendingCount still holds the previously selected position; it is saved before
                // being overwritten so the swipe direction can be compared below.
                int previousPosition = viewModel.pendingCount;
                viewModel.pendingCount = position;
                CachedEventData entry = cache.get(viewModel.key.cacheKey);
                // Without a cache entry the title is not stored, so the next selection compares
                // against the empty string again.
                if (entry != null) {
                    entry.tabTitle = title;
                }
                viewModel.updateTabs();
                // pendingCount is read again after updateTabs, so whatever it holds at that point
                // is what drives the posted position.
                int currentPosition = viewModel.pendingCount;
                if (itemCount != 0) {
                    // Post the neighbouring position in the swipe direction, or the position itself at either end
                    if (currentPosition != 0 && currentPosition != itemCount - 1) {
                        // Example with 5 tabs: moving from 1 to 3 posts 4, and moving from 3 to 2
                        // posts 1; selecting 0 or 4 posts that position itself.
                        if (previousPosition > currentPosition) {
                            viewModel.sportIdEvent.setValue(currentPosition - 1);
                        } else {
                            viewModel.sportIdEvent.setValue(currentPosition + 1);
                        }
                    } else {
                        viewModel.sportIdEvent.setValue(currentPosition);
                    }
                }
            }
        }
        HeaderScrollCoordinator headerScrollCoordinator = this.fragment.headerController;
        if (headerScrollCoordinator != null) {
            headerScrollCoordinator.updateFragmentsPadding();
        }
    }
}
