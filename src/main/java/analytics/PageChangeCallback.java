/*
 * Forwards every ViewPager2 page change, whether from a swipe or a programmatic move, to
 * AnalyticsEventFragment.onTabSelected with the new position, keeping the tab strip in step with
 * the pager.
 */
package analytics;

import androidx.viewpager2.widget.ViewPager2;

import biz.cylevik.winline2.ui.analytics_event.AnalyticsEventFragment;

public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final AnalyticsEventFragment fragment;

    public PageChangeCallback(AnalyticsEventFragment analyticsEventFragment) {

        this.fragment = analyticsEventFragment;
    }

    @Override
    public final void onPageSelected(int position) {

        AnalyticsEventFragment.onTabSelected(this.fragment, position);
    }
}
