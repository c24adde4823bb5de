package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/**
 * Job 10: a row of the home list opens its event: the teams, the market tabs (all markets first, with the
 * event's outcomes and the server's odds), and a tab shows its own markets.
 */
@RunWith(RobolectricTestRunner.class)
public class EventMarketsTest {

    @Test
    public void rowOpensEventWithMarkets() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            View row = app.waitForText(main, "Tobol");
            // a list takes taps 700 ms after it is made
            Thread.sleep(750);
            AppDriver.tap(row);
            EventFragment event = app.waitForFragment(EventFragment.class);
            ViewPager2 pages = event.requireView().findViewById(R.id.vpOutcomes);
            app.waitFor("the first page's outcomes", () -> page(pages).contains("2.10"));
            app.settle(main, 300);
            AppDriver.screenshot(main, "event-markets");
            String screen = AppDriver.screenText(event.requireView());
            assertTrue(screen, screen.indexOf("Tobol") < screen.indexOf("Ordabasy"));
            // all markets: 1x2 (2.10 / 3.20 / 3.50) and total 2.5 (2.05 / 1.75)
            String all = page(pages);
            assertTrue(all, all.contains("3.20") && all.contains("3.50") && all.contains("2.05") && all.contains("1.75"));
            RecyclerView tabs = event.requireView().findViewById(R.id.rvTabs);
            String tabNames = AppDriver.screenText(tabs);
            assertTrue(tabNames, tabNames.startsWith(main.getString(R.string.event_tab_all_markets)));

            assertTrue(AppDriver.clickText(tabs, main.getString(R.string.markets_config_total)));
            app.waitFor("the totals tab", () -> pages.getCurrentItem() == 2 && page(pages).contains("2.05"));
            assertFalse(page(pages), page(pages).contains("2.10"));
            assertFalse(app.server.state().requestsTo("/sb/api/actual").isEmpty());
            // back shows its word (it was a bare square), and a tap on the word leads back to the home list
            View back = AppDriver.findByText(event.requireView().findViewById(R.id.vgBack), main.getString(R.string.back));
            assertNotNull(AppDriver.screenText(event.requireView().findViewById(R.id.vgBack)), back);
            AppDriver.tap(back);
            app.waitFor("the home list", () -> !(app.shownFragment() instanceof EventFragment));
        }
    }

    /** The text of the page the outcome pager shows. */
    private static String page(ViewPager2 pages) {
        RecyclerView list = (RecyclerView) pages.getChildAt(0);
        View shown = list.getLayoutManager() == null ? null : list.getLayoutManager().findViewByPosition(pages.getCurrentItem());
        return shown == null ? "" : AppDriver.screenText(shown);
    }
}
