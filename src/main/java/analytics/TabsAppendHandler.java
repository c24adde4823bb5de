/*
 * Receives a list of page tabs and appends it to the items of the fragment's pager adapter.
 */
package analytics;

import analytics2.TabPagerAdapter;
import biz.cylevik.winline2.ui.analytics_event.AnalyticsEventFragment;

import java.util.List;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TabsAppendHandler extends j_2 implements Function1 {
    public final AnalyticsEventFragment fragment;

    public TabsAppendHandler(AnalyticsEventFragment analyticsEventFragment) {
        super(1);
        this.fragment = analyticsEventFragment;
    }

    @Override
    public final Object invoke(Object p1) {
        List pageTabItems = (List) p1;

        // Tabs are added at the end rather than swapped in, so delivering the same list twice
        // leaves each page in twice. With no adapter yet, the list is dropped.
        TabPagerAdapter pagerAdapter = this.fragment.pagerAdapter;
        if (pagerAdapter != null) {
            i_2.g("it", pageTabItems);
            pagerAdapter.items.addAll(pageTabItems);
        }
        return Unit.INSTANCE;
    }
}
