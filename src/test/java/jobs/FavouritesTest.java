package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 9: a logged-in user stars a home row, finds it in the favourites tab with the saved ones, and un-stars it there. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void addListRemove() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            // the live tab, seen before the login, follows it: its toolbar shows the balance
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgLive));
            app.logIn();
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgMain));
            View lakers = app.waitForText(main, "Lakers");
            app.closePopup();
            AppDriver.tap(star(lakers));
            app.waitFor("the event saved as a favourite on the server", () -> favourites(app).contains("match=[50004]"));
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgFavorites));
            // the starred event and the events of the saved championship (Kazakhstan Premier League)
            app.waitFor("favourites listed", () -> {
                String s = AppDriver.screenText(AppDriver.shownTab(main));
                return s.contains("Қазақстан - Премьер-лига") && s.contains("Kairat") && s.contains("Tobol") && s.contains("Lakers");
            });
            AppDriver.screenshot(main, "favourites");
            AppDriver.tap(star(AppDriver.findByText(AppDriver.shownTab(main), "Lakers")));
            app.waitFor("the event removed on the server", () -> !favourites(app).contains("50004"));
            app.waitFor("the event gone from the list, the championship's left", () -> {
                String s = AppDriver.screenText(AppDriver.shownTab(main));
                return !s.contains("Lakers") && s.contains("Kairat");
            });
            assertTrue(favourites(app), favourites(app).contains("tournament=[1001]"));
            assertTrue(balance(AppDriver.shownTab(main)), balance(AppDriver.shownTab(main)).startsWith("15 000"));
            // the championship's star (left of its header) un-stars it: nothing is left, and the list says so
            Thread.sleep(750);
            View header = AppDriver.findByText(AppDriver.shownTab(main), "Қазақстан - Премьер-лига");
            AppDriver.tap(((android.view.ViewGroup) header.getParent()).getChildAt(0));
            app.waitFor("the championship removed on the server", () -> !favourites(app).contains("1001"));
            app.waitFor("the empty favourites message", () -> AppDriver.screenText(AppDriver.shownTab(main))
                    .contains(main.getString(R.string.favorites_empty)) && !AppDriver.screenText(AppDriver.shownTab(main)).contains("Kairat"));
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgLive));
            app.waitFor("the live tab's balance", () -> balance(AppDriver.shownTab(main)).startsWith("15 000"));
        }
    }

    /** The star of the list row that shows the given view. */
    private static View star(View inRow) {
        View row = inRow;
        while (row.findViewById(R.id.swipeBtnFav) == null) row = (View) row.getParent();
        return row.findViewById(R.id.swipeBtnFav);
    }

    /** The balance the tab's toolbar shows ("" when hidden). */
    private static String balance(View tab) {
        android.widget.TextView value = tab.findViewById(R.id.tvBalanceValue);
        return value.isShown() ? value.getText().toString() : "";
    }

    private static String favourites(AppDriver app) {
        return app.server.state().users.get(1001).favourites.toString();
    }
}
