package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.event.EventFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 10: an event opens (action_to_event) and shows its teams and its markets' outcomes with the server's odds. */
@RunWith(RobolectricTestRunner.class)
public class EventMarketsTest {

    @Test
    public void eventShowsMarkets() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            Fragment host = main.getSupportFragmentManager().findFragmentByTag("bottomNavigation#0");
            NavHostFragment.findNavController(host).navigate(R.id.action_to_event, EventFragment.newArgs(50001L));
            View outcomes = main.findViewById(R.id.vpOutcomes);
            app.waitFor("the event's outcomes with odds", () -> {
                View pager = main.findViewById(R.id.vpOutcomes);
                return pager != null && AppDriver.screenText(pager).contains("1.65");
            });
            String screen = AppDriver.screenText(main.getWindow().getDecorView());
            assertTrue(screen, screen.contains("Kairat") && screen.contains("Astana"));
            String markets = AppDriver.screenText(main.findViewById(R.id.vpOutcomes));
            // 1x2 (1.65 / 3.6 / 5.2) and total 2.5 (1.9 / 1.9) of event 50001
            assertTrue(markets, markets.contains("3.6") && markets.contains("5.2") && markets.contains("1.9"));
            assertFalse(app.server.state().requestsTo("/sb/api/actual").isEmpty());
        }
    }
}
