/*
 * Applies a new list to the fragment's outcomes tab adapter, then moves the pager to the tab whose
 * title matches the one stored in CachedEventData for this event. The adapter update diffs old and
 * new items with TabItemDiffCallback, replaces the contents of the adapter's own list and
 * dispatches the changes. The stored title is the one EventPageChangeListener writes when the
 * selected page's title changes.
 */
package app.event.ui;

import app.binding.EventScreenBinding;
import app.event.ui2.EventTabsAdapter;
import app.event.ui2.TabItemDiffCallback;
import biz.cylevik.winline2.ui.event.EventFragment;
import cache.CachedEventData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateItemsLambda extends Lambda implements Function1 {
    public final EventFragment fragment;

    public UpdateItemsLambda(EventFragment eventFragment) {
        super(1);
        this.fragment = eventFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        List list = (List) obj;
        EventTabsAdapter eventTabsAdapter = this.fragment.outcomesAdapter;
        if (eventTabsAdapter != null) {
            Intrinsics.g("items", list);
            ArrayList<EventTabsAdapter.Item> oldItems = eventTabsAdapter.items;
            // The diff is computed in full before clear, because oldItems is the adapter's own
            // list; clearing first would leave the comparison running against an empty list.
            androidx.recyclerview.widget.DiffUtil.DiffResult diffResult = androidx.recyclerview.widget.DiffUtil.calculateDiff(new TabItemDiffCallback(list, oldItems));
            eventTabsAdapter.items.clear();
            eventTabsAdapter.items.addAll(list);
            diffResult.dispatchUpdatesTo(eventTabsAdapter);
        }
        EventFragment eventFragment = this.fragment;
        EventTabsAdapter adapter = eventFragment.outcomesAdapter;
        if (adapter != null) {
            ArrayList<EventTabsAdapter.Item> items = adapter.items;
            if (items != null) {
                // Find the tab whose title matches the title stored for this event
                Iterator<EventTabsAdapter.Item> iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // When no title matches, index becomes -1, and that value is what the
                        // pager receives.
                        index = -1;
                        break;
                    }
                    String title = iterator.next().tabTitle;
                    EventViewModel viewModel = eventFragment.getViewModel();
                    // The cached title is looked up again on every iteration; a missing entry or
                    // title compares as the empty string.
                    CachedEventData cached = CachedEventData.cache.get(viewModel.key.cacheKey);
                    String selectedTitle;
                    if (cached == null || (selectedTitle = cached.tabTitle) == null) {
                        selectedTitle = "";
                    }
                    if (Intrinsics.c(title, selectedTitle)) {
                        break;
                    }
                    index++;
                }
                EventScreenBinding eventScreenBinding = this.fragment.binding;
                Intrinsics.e(eventScreenBinding);
                // Example: items titled A, B and C with C stored select index 2; passing false
                // makes the pager jump there without animation.
                eventScreenBinding.tabPager.setCurrentItem(index, false);
            }
        }
        return Unit.INSTANCE;
    }
}
