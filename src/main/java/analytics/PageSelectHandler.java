/*
 * Handles a page index picked from the tab strip. It smoothly scrolls the fragment's ViewPager2 to
 * that page, then calls AnalyticsEventFragment.onTabSelected with the same index.
 */
package analytics;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.AnalyticsEventBinding;
import biz.cylevik.winline2.ui.analytics_event.AnalyticsEventFragment;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PageSelectHandler extends j_2 implements Function1 {
    public final AnalyticsEventFragment fragment;

    public PageSelectHandler(AnalyticsEventFragment analyticsEventFragment) {
        super(1);

        this.fragment = analyticsEventFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        int page = ((Number) p1).intValue();
        // With no binding, for example once the view is gone, the scroll is skipped but
        // onTabSelected still runs.
        AnalyticsEventBinding binding = this.fragment.binding;
        if (binding != null) {
            ViewPager2 viewPager = binding.viewPager;
            if (viewPager != null) viewPager.setCurrentItem(page, true);
        }

        AnalyticsEventFragment.onTabSelected(this.fragment, page);
        return Unit.INSTANCE;
    }
}
