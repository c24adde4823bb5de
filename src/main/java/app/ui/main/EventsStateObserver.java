/*
 * Applies each MainFragmentViewModel.ViewState to the main fragment: it refills the top and main
 * list adapters and updates the market title bar held in the fragment's filterController. When the
 * state has a pending refresh, both lists are first cleared with null, so the next submission is
 * shown as a new list. The main list is also cleared when the hour filter in the new state differs
 * from the one the title bar held before this call, so that old value is read before it is
 * overwritten. Any adapter or controller that is null is skipped.
 */
package app.ui.main;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.main.MainFragment;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EventsStateObserver extends j_2 implements Function1 {

    public final MainFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        MainFragmentViewModel.ViewState viewState = (MainFragmentViewModel.ViewState) obj;
        if (viewState.hasPendingRefresh) {
            ListAdapter topAdapter = this.fragment.topAdapter;
            if (topAdapter != null) {
                topAdapter.submitList(null);
            }
            ListAdapter mainAdapter = this.fragment.mainAdapter;
            if (mainAdapter != null) {
                mainAdapter.submitList(null);
            }
        }
        ListAdapter topAdapter2 = this.fragment.topAdapter;
        if (topAdapter2 != null) {
            topAdapter2.submitList(viewState.headerItems);
        }
        MarketTabTitles marketTabTitles = this.fragment.filterController;
        // The previous hour filter is captured before the block below replaces it, and it is
        // compared with the new one at the end.
        Integer num = marketTabTitles != null ? marketTabTitles.selectedHour : null;
        if (marketTabTitles != null) {
            MarketTabTitles.MarketItem marketItem = viewState.filterHeader;
            i_2.h("item", marketItem);
            // This overwrites the value just saved in num.
            marketTabTitles.selectedHour = marketItem.filteredHours;
            marketTabTitles.binding.tvMarketsTitle.setText(marketItem.marketsTitle);
            if (marketItem.filteredHours != null) {
                View view = marketTabTitles.binding.ivTimeFilter;
                i_2.g("binding.ivTimeFilter", view);
                // 8 is View.GONE and 0 is View.VISIBLE. With an hour filter, the time filter icon
                // is removed and the filter label group is shown.
                view.setVisibility(8);
                View view2 = marketTabTitles.binding.vgEventsFilter;
                i_2.g("binding.vgEventsFilter", view2);
                view2.setVisibility(0);
                Integer num2 = marketItem.filteredHours;
                // The hour count picks a label: 1, 2, 3, 4, 12 and 24 each have a string, and any
                // other value, such as 6, sets an empty label.
                marketTabTitles.binding.tvEventsFilter.setText((num2 == null || num2.intValue() != 1) ? (num2 == null || num2.intValue() != 2) ? (num2 == null || num2.intValue() != 3) ? (num2 == null || num2.intValue() != 4) ? (num2 == null || num2.intValue() != 12) ? (num2 == null || num2.intValue() != 24) ? "" : androidx.activity.m_2.f(R.string.main_events_filter_day) : androidx.activity.m_2.f(R.string.main_events_filter_half_day) : androidx.activity.m_2.f(R.string.main_events_filter_four_hours) : androidx.activity.m_2.f(R.string.main_events_filter_three_hours) : androidx.activity.m_2.f(R.string.main_events_filter_two_hours) : androidx.activity.m_2.f(R.string.main_events_filter_one_hour));
            } else {
                View view3 = marketTabTitles.binding.ivTimeFilter;
                i_2.g("binding.ivTimeFilter", view3);
                // With no hour filter, the icon is shown again and the label group is removed from
                // the layout.
                view3.setVisibility(0);
                View view4 = marketTabTitles.binding.vgEventsFilter;
                i_2.g("binding.vgEventsFilter", view4);
                view4.setVisibility(8);
            }
            // Market types 1, 2 and 3 pick the result, handicap and total tab titles. Any other
            // value keeps the text already shown.
            int i = marketItem.marketType;
            if (i == 1) {
                marketTabTitles.binding.tvMarketType.setText((String) marketTabTitles.resultTabTitle.getValue());
            } else if (i == 2) {
                marketTabTitles.binding.tvMarketType.setText((String) marketTabTitles.handicapTabTitle.getValue());
            } else if (i == 3) {
                marketTabTitles.binding.tvMarketType.setText((String) marketTabTitles.totalTabTitle.getValue());
            }
        }
        // If the filter changed, for example from 3 to 12 hours, clearing first makes the new list
        // replace the old one instead of being diffed against it.
        if (!i_2.c(viewState.filterHeader.filteredHours, num)) {
            ListAdapter mainAdapter2 = this.fragment.mainAdapter;
            if (mainAdapter2 != null) {
                mainAdapter2.submitList(null);
            }
        }
        ListAdapter mainAdapter3 = this.fragment.mainAdapter;
        if (mainAdapter3 != null) {
            mainAdapter3.submitList(viewState.contentItems);
        }
        return Unit.INSTANCE;
    }

    public EventsStateObserver(MainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
