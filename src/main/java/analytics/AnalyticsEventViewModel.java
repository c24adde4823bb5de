/*
 * Holds the analytics screen's state and turns the current match response into the list of items
 * the tab strip shows. Callers set matchResponse and selectedTabTitle, then call updateTabs.
 * updateTabs asks AnalyticsTabsMapper for the page tabs and publishes one UI item per tab to
 * uiTabs.
 */
package analytics;

import app.viewmodel.BaseViewModel;
import app.viewmodel.PendingLiveData;
import app.betting.data.EventsRepository;
import analytics2.AnalyticsTabAdapter;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;
import tab.TabItem;

import java.util.ArrayList;
import java.util.List;

import kj.i_2;

public final class AnalyticsEventViewModel extends BaseViewModel {

    public final PendingLiveData<List<AnalyticsTabAdapter.AnalyticsTabViewHolder.TabItem>> uiTabs;
    public final PendingLiveData<List<TabItem>> tabs;
    /**
     * Read by updateTabs and may be null; the mapper then yields a single head-to-head tab with
     * match id 0.
     */
    public MainEventResponse matchResponse;
    /**
     * Starts empty; each tab title is checked against it in updateTabs to give that item's flag.
     */
    public String selectedTabTitle;
    public final EventsRepository eventsRepository;
    public final AnalyticsTabsMapper analyticPageMapper;

    public AnalyticsEventViewModel(EventsRepository eventsRepository, AnalyticsTabsMapper analyticPageMapper) {
        i_2.h("eventsRepository", eventsRepository);
        i_2.h("analyticPageMapper", analyticPageMapper);
        this.eventsRepository = eventsRepository;
        this.analyticPageMapper = analyticPageMapper;
        this.uiTabs = new PendingLiveData<>();
        this.tabs = new PendingLiveData<>();
        this.selectedTabTitle = "";
    }

    /**
     * Items in uiTabs keep the mapper's order, so strip index i matches page i built from the same
     * response. Each call builds new tab objects, including new widget fragments.
     */
    public final void updateTabs() {
        PendingLiveData<List<AnalyticsTabAdapter.AnalyticsTabViewHolder.TabItem>> pendingLiveData = this.uiTabs;
        AnalyticsTabsMapper analyticsTabsMapper = this.analyticPageMapper;
        MainEventResponse eventDetailResponse = this.matchResponse;
        String str = this.selectedTabTitle;
        i_2.h("selectTabTitle", str);
        ArrayList<AnalyticsTabAdapter.AnalyticsTabViewHolder.TabItem> result = new ArrayList<>();
        for (TabItem tab : analyticsTabsMapper.buildTabs(eventDetailResponse)) {
            String title = tab.title;
            result.add(new AnalyticsTabAdapter.AnalyticsTabViewHolder.TabItem(title, i_2.c(str, title)));
        }
        pendingLiveData.setValue(result);
    }
}
