/*
 * Applies a new list of tab-strip items to the fragment. It hides the strip when there is at most
 * one tab, and updates the tab adapter through a DiffUtil pass.
 */
package analytics;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;

import analytics2.AnalyticsTabAdapter;
import analytics2.ItemDiffCallback;
import app.binding.AnalyticsEventBinding;
import biz.cylevik.winline2.ui.analytics_event.AnalyticsEventFragment;

import java.util.List;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabsUpdateHandler extends j_2 implements Function1 {
    public final AnalyticsEventFragment fragment;

    public TabsUpdateHandler(AnalyticsEventFragment analyticsEventFragment) {
        super(1);
        this.fragment = analyticsEventFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        List tabs = (List) p1;

        AnalyticsEventBinding binding = this.fragment.binding;
        i_2.e(binding);
        View rvAnalyticsTabs = binding.rvAnalyticsTabs;
        i_2.g("binding.rvAnalyticsTabs", rvAnalyticsTabs);
        int visible = 1;
        // For example, 1 tab gives visible 0 and visibility 8 (GONE), while 2 or more give 0
        // (VISIBLE).
        if (tabs.size() <= 1) {
            visible = 0;
        }
        rvAnalyticsTabs.setVisibility(visible != 0 ? 0 : 8);
        AnalyticsTabAdapter adapter = this.fragment.tabsAdapter;
        if (adapter != null) {
            // The current list is captured before replaceItems because the diff must see the old
            // contents. Dispatching after the swap lets the adapter notify the changed rows
            // instead of redrawing all of them.
            List currentTabs = (List) adapter.items.items;
            DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new ItemDiffCallback(tabs, currentTabs));
            adapter.items.replaceItems(tabs);
            diffResult.dispatchUpdatesTo(adapter);
        }

        return Unit.INSTANCE;
    }

}
