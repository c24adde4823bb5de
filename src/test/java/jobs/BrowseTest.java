package jobs;

import static org.junit.Assert.assertTrue;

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
            // the column opens with its now and today rows, each with its title
            assertTrue(AppDriver.screenText(menu.findViewById(R.id.rvCountries))
                    .startsWith(main.getString(R.string.left_menu_now) + "\n" + main.getString(R.string.left_menu_today)));

            assertTrue(AppDriver.clickText(menu.findViewById(R.id.rvCountries), "Қазақстан"));
            app.settle(main, 500);
            app.waitFor("championships of Kazakhstan", () -> AppDriver.clickText(menu.findViewById(R.id.rvChamps), "Премьер-лига"));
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
}
