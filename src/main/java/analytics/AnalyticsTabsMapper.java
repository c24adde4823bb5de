/*
 * Chooses which analytics widget pages to show for an event and builds them as TabItem entries.
 * buildTabs first derives the match id from the response and stores it in matchId. It then picks a
 * tab set from the sport id and whether the match is live. headToHeadTab and tableTab read that
 * stored id, so they reflect the latest buildTabs call.
 */
package analytics;

import androidx.activity.m_2;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.repos.events.responses.MainEventResponse;

import app.errors.EventConstants;
import events.model.MatchState;
import tab.TabItem;

import java.util.ArrayList;

import kj.i_2;

public final class AnalyticsTabsMapper {
    /**
     * Overwritten by every buildTabs call; it is 0 when the response carries no link ref.
     */
    public long matchId;

    public AnalyticsTabsMapper() {
    }

    public final ArrayList<TabItem> buildTabs(MainEventResponse event) {
        long j;
        ArrayList<TabItem> tabs = new ArrayList<>();
        boolean isMatchLive = i_2.c(event != null ? event.getMatchState() : null, MatchState.Live.INSTANCE);

        MainEventResponse.Extra extra;
        MainEventResponse.Extra.ProductInfo productInfo;
        MainEventResponse.Extra.ProductInfo.Links links;
        MainEventResponse.Extra.ProductInfo.Links.LinkRef link;
        // Any null link in the chain extra, productInfo, links, link gives 0. A ref that isn't a
        // decimal long makes parseLong throw NumberFormatException.
        if (event != null && (extra = event.getExtra()) != null && (productInfo = extra.getProductInfo()) != null
                && (links = productInfo.getLinks()) != null && (link = links.getLink()) != null) {
            j = Long.parseLong(link.getRef());
        } else {
            j = 0;
        }
        this.matchId = j;
        Integer sportId = event != null ? event.getSportId() : null;

        // For sport FIRST_STATUS, a live match gives statistics, events, line-up, table and facts
        // (ids 1, 6, 3, 4, 5), and otherwise head-to-head, table and facts. For SECOND_STATUS,
        // live gives statistics, events and table, and otherwise head-to-head and table. Any other
        // or null sport gives head-to-head alone.
        if (sportId == null || sportId.intValue() != EventConstants.FIRST_STATUS) {
            if (sportId == null || sportId.intValue() != EventConstants.SECOND_STATUS) {
                tabs.add(headToHeadTab());
            } else if (isMatchLive) {
                tabs.add(new TabItem(1L, m_2.f(R.string.analytics_event_tab_general_statistics), AnalyticsWidgetFragment.Factory.newInstance("match.generalStatistics", this.matchId)));
                tabs.add(new TabItem(6L, m_2.f(R.string.analytics_event_tab_events), AnalyticsWidgetFragment.Factory.newInstance("match.verticalTimeline", this.matchId)));
                tabs.add(tableTab());
            } else {
                tabs.add(headToHeadTab());
                tabs.add(tableTab());
            }
        } else {
            if (isMatchLive) {
                tabs.add(new TabItem(1L, m_2.f(R.string.analytics_event_tab_general_statistics), AnalyticsWidgetFragment.Factory.newInstance("match.generalStatistics", this.matchId)));
                tabs.add(new TabItem(6L, m_2.f(R.string.analytics_event_tab_events), AnalyticsWidgetFragment.Factory.newInstance("match.verticalTimeline", this.matchId)));
                tabs.add(new TabItem(3L, m_2.f(R.string.analytics_event_tab_line_up), AnalyticsWidgetFragment.Factory.newInstance("match.lineups", this.matchId)));
            } else {
                tabs.add(headToHeadTab());
            }
            tabs.add(tableTab());
            tabs.add(new TabItem(5L, m_2.f(R.string.analytics_event_tab_facts), AnalyticsWidgetFragment.Factory.newInstance("match.factsandfigures", this.matchId)));
        }
        return tabs;
    }

    /**
     * Tab id 2; it uses matchId as set by the latest buildTabs, so call buildTabs first.
     */
    public final TabItem headToHeadTab() {
        return new TabItem(2L, m_2.f(R.string.analytics_event_tab_head_to_head), AnalyticsWidgetFragment.Factory.newInstance("match.headToHead", this.matchId));
    }

    public final TabItem tableTab() {
        return new TabItem(4L, m_2.f(R.string.analytics_event_tab_table), AnalyticsWidgetFragment.Factory.newInstance("season.liveTable", this.matchId));
    }
}
