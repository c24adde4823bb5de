package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 4: the drawer menu lists the sports; a sport opens its countries, a country its championships, a championship its events. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    @Test
    public void sportsCountriesChampionships() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            View menu = app.openMenu(main);
            app.waitFor("sports listed", () -> AppDriver.screenText(menu.findViewById(R.id.rvSports)).contains("Футбол"));
            String sports = AppDriver.screenText(menu.findViewById(R.id.rvSports));
            assertTrue(sports, sports.contains("Баскетбол"));

            assertTrue(AppDriver.clickText(menu.findViewById(R.id.rvSports), "Футбол"));
            app.settle(main, 500);
            app.waitFor("countries of football", () -> {
                String s = AppDriver.screenText(menu.findViewById(R.id.rvCountries));
                return s.contains("Қазақстан") && s.contains("Англия");
            });
            assertTrue(!AppDriver.screenText(menu.findViewById(R.id.rvCountries)).contains("АҚШ"));
            // the chosen sport's white icon shows on its coloured row in the narrowed column; its name lies wholly
            // under the countries column, not cut
            View row = (View) AppDriver.findByText(menu.findViewById(R.id.rvSports), "Футбол").getParent();
            View icon = row.findViewById(R.id.ivIcon);
            Bitmap shot = BitmapFactory.decodeStream(new java.io.FileInputStream(AppDriver.screenshot(main, "drawer-sport")));
            int[] at = new int[2], strip = new int[2];
            icon.getLocationInWindow(at);
            assertEquals(Color.WHITE, shot.getPixel(at[0] + icon.getWidth() / 2, at[1] + icon.getHeight() / 2));
            assertNotEquals(Color.WHITE, shot.getPixel(at[0] / 2, at[1] + icon.getHeight() / 2));
            menu.findViewById(R.id.rvCountries).getLocationInWindow(strip);
            row.findViewById(R.id.tvLeftMenuTitle).getLocationInWindow(at);
            assertTrue(at[0] >= strip[0]);
            // the column opens with its now and today rows, each with its title
            assertTrue(AppDriver.screenText(menu.findViewById(R.id.rvCountries))
                    .startsWith(main.getString(R.string.left_menu_now) + "\n" + main.getString(R.string.left_menu_today)));

            assertTrue(AppDriver.clickText(menu.findViewById(R.id.rvCountries), "Қазақстан"));
            app.settle(main, 500);
            app.waitFor("championships of Kazakhstan", () -> AppDriver.findByText(menu.findViewById(R.id.rvChamps), "Премьер-лига") != null);
            // a championship row is a finger's height
            View champ = (View) AppDriver.findByText(menu.findViewById(R.id.rvChamps), "Премьер-лига").getParent();
            assertTrue(champ.getHeight() >= 48 * main.getResources().getDisplayMetrics().density);
            AppDriver.tap(champ);
            app.settle(main, 1000);
            app.waitFor("championship events", () -> {
                String s = AppDriver.screenText(AppDriver.shownTab(main));
                return s.contains("Tobol") && s.contains("Kairat");
            });
            String shown = AppDriver.screenText(AppDriver.shownTab(main));
            // the other Premier League (England) is not in this championship
            assertTrue(shown, !shown.contains("Arsenal") && shown.contains("Ordabasy"));
        }
    }

    @Test
    public void nowRowOpensLiveListOfItsSport() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            View menu = app.openMenu(main);
            app.waitFor("sports listed", () -> AppDriver.clickText(menu.findViewById(R.id.rvSports), "Футбол"));
            app.settle(main, 500);
            app.waitFor("now row of football", () -> AppDriver.clickText(menu.findViewById(R.id.rvCountries), main.getString(R.string.left_menu_now)));
            app.settle(main, 1000);
            app.waitFor("live football only", () -> {
                String s = AppDriver.screenText(main.findViewById(R.id.rvEvents));
                return !menu.isShown() && s.contains("Kairat") && !s.contains("A. Player");
            });
        }
    }
}
