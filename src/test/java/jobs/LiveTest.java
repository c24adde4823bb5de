package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 8: the live tab lists the live events; an odds change the feed pushes shows up in the list, an event going live joins it. */
@RunWith(RobolectricTestRunner.class)
public class LiveTest {

    @Test
    public void liveListShowsEventsAndOddsChanges() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgLive));
            app.waitFor("live events listed", () -> {
                String s = AppDriver.screenText(main.findViewById(R.id.rvEvents));
                return s.contains("Kairat") && s.contains("Astana") && s.contains("1.65");
            });
            String live = AppDriver.screenText(main.findViewById(R.id.rvEvents));
            // home teams first
            assertTrue(live, live.contains("ATP") && live.indexOf("Kairat") < live.indexOf("Astana")
                    && live.indexOf("A. Player") < live.indexOf("B. Player"));
            // pre-match events are not in the live list
            assertTrue(live, !live.contains("Tobol") && !live.contains("Lakers"));
            app.waitFor("sportsbook socket connected", () -> app.server.state().requests.toString().contains("WS /ws/?EIO=4"));
            Thread.sleep(1000);
            app.idle();
            assertTrue("odds changed on the server", app.server.changeOdds(50001L, 1, 1, 1.82));
            app.waitFor("new odds shown", () -> AppDriver.screenText(main.findViewById(R.id.rvEvents)).contains("1.82"));
            // a pre-match event that goes live (the feed's fixture change) joins the list
            assertTrue(app.server.changeScore(50002L, 0, 1));
            app.waitFor("Tobol - Ordabasy live", () -> AppDriver.screenText(main.findViewById(R.id.rvEvents)).contains("Tobol"));
            // the tennis header inside the list: its market picker holds its label, has a size and opens the market types
            View tennis = AppDriver.findByText(main.findViewById(R.id.rvEvents), "Теннис");
            AppDriver.tap(((View) tennis.getParent()).findViewById(R.id.vgMarketType));
            java.util.List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
            assertTrue(AppDriver.clickText(windows.get(windows.size() - 1), main.getString(R.string.markets_tabs_total)));
            app.waitFor("the list on totals", () -> AppDriver.screenText(main.findViewById(R.id.rvEvents)).contains(main.getString(R.string.live_total)));
        }
    }
}
