package jobs;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import analytics.AnalyticsWidgetFragment;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.analytics_event.AnalyticsEventFragment;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 12: the statistics sheet of a live football event lists its tabs; the tab picked shows its widget for the match. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {

    @Test
    public void statisticsSheet() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            View card = app.waitForText(main, "Kairat");
            // a list takes taps 700 ms after it is made
            Thread.sleep(750);
            AppDriver.tap(card);
            EventFragment event = app.waitForFragment(EventFragment.class);
            app.waitFor("event shown", () -> AppDriver.screenText(event.requireView()).contains("Astana"));
            Thread.sleep(350);
            AppDriver.tap(event.requireView().findViewById(R.id.ivAnalytics));
            AnalyticsEventFragment sheet = (AnalyticsEventFragment) app.waitForSheet();
            String table = main.getString(R.string.analytics_event_tab_table);
            app.waitFor("the sheet's tabs", () -> {
                String tabs = AppDriver.screenText(sheet.requireView().findViewById(R.id.rvAnalyticsTabs));
                return tabs.contains(main.getString(R.string.analytics_event_tab_general_statistics))
                        && tabs.contains(main.getString(R.string.analytics_event_tab_line_up)) && tabs.contains(table);
            });
            assertTrue(AppDriver.clickText(sheet.requireView().findViewById(R.id.rvAnalyticsTabs), table));
            WebView[] shown = new WebView[1];
            app.waitFor("the table widget of the match", () -> {
                for (Fragment f : sheet.getChildFragmentManager().getFragments()) {
                    if (!(f instanceof AnalyticsWidgetFragment) || f.getView() == null || !f.isResumed()) continue;
                    WebView web = f.requireView().findViewById(R.id.wvAnalytic);
                    if (shadowOf(web).getLastLoadDataWithBaseURL() == null) continue;
                    String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
                    if (page.contains("\"season.liveTable\", {matchId:41050001}")) shown[0] = web;
                }
                return shown[0] != null;
            });
            app.settle(main, 300);
            // the widget's page has room in the sheet
            View page = (View) shown[0].getParent();
            assertTrue(shown[0].isShown() && page.getHeight() > 0 && page.getWidth() > 0);
        }
    }
}
