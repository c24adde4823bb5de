package jobs;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 5: typing in the drawer's search field lists the matching events. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    @Test
    public void searchFindsEvents() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.openMenu(main);
            EditText search = main.findViewById(R.id.etSearch);
            search.requestFocus();
            search.setText("Kair");
            app.settle(main, 500);
            app.waitFor("search result", () -> AppDriver.screenText(main.findViewById(R.id.rvSearch)).contains("Kairat"));
            String found = AppDriver.screenText(main.findViewById(R.id.rvSearch));
            assertTrue(found, found.contains("Премьер-лига") && !found.contains("Tobol") && !found.contains("Arsenal"));
            search.setText("Lakers");
            app.settle(main, 500);
            app.waitFor("second search result", () -> {
                String s = AppDriver.screenText(main.findViewById(R.id.rvSearch));
                return s.contains("Lakers") && !s.contains("Kairat");
            });
        }
    }
}
