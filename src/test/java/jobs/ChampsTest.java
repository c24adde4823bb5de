package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.champ.ChampsFragment;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 7: a championship chip of the home's top strip opens the championship's event list, home teams first; its video filter keeps streamed events. */
@RunWith(RobolectricTestRunner.class)
public class ChampsTest {

    @Test
    public void chipOpensChampionship() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            View[] chip = new View[1];
            // the chip breaks its title after the hyphen (a zero-width space follows it)
            app.waitFor("the top strip's chip", () -> (chip[0] = AppDriver.findByText(main.findViewById(R.id.rvTop), "Премьер")) != null);
            // a list takes taps 700 ms after it is made
            Thread.sleep(750);
            AppDriver.tap(chip[0]);
            ChampsFragment champ = app.waitForFragment(ChampsFragment.class);
            app.waitFor("championship events", () -> {
                String s = AppDriver.screenText(champ.requireView());
                return s.contains("Tobol") && s.contains("Kairat");
            });
            String shown = AppDriver.screenText(champ.requireView());
            AppDriver.screenshot(main, "champ");
            // the other Premier League (England) is not in this championship
            assertTrue(shown, !shown.contains("Arsenal") && shown.indexOf("Tobol") < shown.indexOf("Ordabasy")
                    && shown.indexOf("Kairat") < shown.indexOf("Astana"));
            // the video filter keeps the events with a stream (Kairat - Astana's livestream) only
            Thread.sleep(350);
            AppDriver.tap(champ.requireView().findViewById(R.id.ivVideoFilter));
            app.waitFor("streamed events only", () -> {
                String s = AppDriver.screenText(champ.requireView());
                return s.contains("Kairat") && !s.contains("Tobol");
            });
        }
    }
}
