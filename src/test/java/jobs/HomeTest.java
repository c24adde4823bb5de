package jobs;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 6: the home tab shows the top events and the match of the day; the market filter switches the odds shown. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTopEventsAndFilters() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.waitForText(main, "Қазақстан, Премьер-лига");
            View events = main.findViewById(R.id.rvMain);
            String shown = AppDriver.screenText(events);
            assertTrue(shown, shown.contains("Kairat") && shown.contains("Astana") && shown.contains("1.65"));
            // the match of the day
            assertTrue(shown, shown.contains("Chelsea") && shown.contains("Arsenal") && shown.contains("1.95"));

            // the market filter: a popup with the market types; choose the totals
            main.findViewById(R.id.vgMarketType).performClick();
            app.idle();
            PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            assertNotNull("market type popup", popup);
            assertTrue("total row clicked", AppDriver.clickText(popup.getContentView(), "total"));
            app.waitFor("totals shown", () -> AppDriver.screenText(events).contains("1.90"));
            shown = AppDriver.screenText(events);
            assertTrue(shown, shown.contains("Kairat") && !shown.contains("1.65"));
        }
    }
}
