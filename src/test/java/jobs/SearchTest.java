package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 5: typing in the drawer's search field lists the matching events; a result opens its event; the query joins the history. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchFindsEvents() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.openMenu(main);
            EditText search = main.findViewById(R.id.etSearch);
            search.requestFocus();
            // repeated searches reuse the rows: each row shows only its own event's data
            for (String query : new String[] {"a", "PLAYER", "a"}) {
                search.setText(query);
                app.settle(main, 500);
                app.waitFor("results of " + query, () -> AppDriver.screenText(main.findViewById(R.id.rvSearch)).contains("Arsenal") == query.equals("a"));
            }
            String live = AppDriver.screenText((View) AppDriver.findByText(main.findViewById(R.id.rvSearch), "Kairat").getParent());
            String preMatch = AppDriver.screenText((View) AppDriver.findByText(main.findViewById(R.id.rvSearch), "Arsenal").getParent());
            assertTrue(live, live.contains("1-0") && !live.contains(main.getString(R.string.events_date_tomorrow)) && !live.contains(main.getString(R.string.events_date_today)));
            assertTrue(preMatch, preMatch.contains(main.getString(R.string.events_date_tomorrow)) && !preMatch.contains("1-0"));
            search.setText("Lakers");
            app.settle(main, 500);
            app.waitFor("search result", () -> AppDriver.screenText(main.findViewById(R.id.rvSearch)).contains("Lakers"));
            search.setText("Kair");
            app.settle(main, 500);
            app.waitFor("second search result", () -> {
                String s = AppDriver.screenText(main.findViewById(R.id.rvSearch));
                return s.contains("Kairat") && !s.contains("Lakers");
            });
            String found = AppDriver.screenText(main.findViewById(R.id.rvSearch));
            AppDriver.screenshot(main, "search");
            assertTrue(found, found.contains("Премьер-лига") && !found.contains("Tobol") && found.indexOf("Kairat") < found.indexOf("Astana"));

            assertTrue(AppDriver.clickText(main.findViewById(R.id.rvSearch), "Kairat"));
            EventFragment event = app.waitForFragment(EventFragment.class);
            AppDriver.tap(main.findViewById(R.id.vgCloseDrawer));
            app.settle(main, 1000);
            assertEquals(50001L, event.getEventIdArg());
            app.waitFor("the event shown", () -> AppDriver.screenText(event.requireView()).contains("Astana"));
            Thread.sleep(350);
            AppDriver.tap(event.requireView().findViewById(R.id.vgBack));
            app.openMenu(main);
            // The history shows once the field is tapped again (the results showed till then).
            AppDriver.tap(search);
            search.requestFocus();
            app.waitFor("the query in the history", () -> AppDriver.screenText(main.findViewById(R.id.rvHistorySearch)).contains("Kair"));
        }
    }
}
