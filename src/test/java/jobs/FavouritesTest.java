package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 9: a logged-in user stars an event, finds it in the favourites tab with the saved ones, and removes it there. */
@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

    @Test
    public void addListRemove() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            Thread.sleep(350);
            main.findViewById(R.id.vgMain).performClick();
            app.idle();
            app.host(0).getNavController().navigate(R.id.action_to_event, EventFragment.newArgs(50004L));
            EventFragment event = app.waitForFragment(EventFragment.class);
            app.waitFor("event shown", () -> AppDriver.screenText(event.requireView()).contains("Lakers"));
            event.requireView().findViewById(R.id.ivFavStatus).performClick();
            app.waitFor("the event saved as a favourite on the server", () -> favourites(app).contains("match=[50004]"));
            Thread.sleep(350);
            main.findViewById(R.id.vgFavorites).performClick();
            app.idle();
            // the starred event and the events of the saved championship (Kazakhstan Premier League)
            app.waitFor("favourites listed", () -> {
                String s = AppDriver.screenText(AppDriver.shownTab(main));
                return s.contains("Қазақстан - Премьер-лига") && s.contains("Kairat") && s.contains("Tobol");
            });
            // un-star the championship from its header
            ViewGroup header = (ViewGroup) AppDriver.findByText(AppDriver.shownTab(main), "Қазақстан - Премьер-лига").getParent();
            header.getChildAt(0).performClick();
            app.waitFor("championship removed on the server", () -> !favourites(app).contains("tournament=[1001]"));
            app.waitFor("its events gone from the list, the starred one left", () -> {
                String s = AppDriver.screenText(AppDriver.shownTab(main));
                return !s.contains("Kairat") && !s.contains("Tobol") && s.contains("Lakers");
            });
            assertTrue(favourites(app), favourites(app).contains("match=[50004]"));
        }
    }

    private static String favourites(AppDriver app) {
        return app.server.state().users.get(1001).favourites.toString();
    }
}
