package start;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

/**
 * The start command (README): the server replacement, then the app from SplashActivity to its main screen; saves
 * target/screens/main.png and prints what is on screen. Job 1's test.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

    @Test
    public void startsFromSplashToMainScreen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            assertTrue(app.server.state().requestsTo("conf/mobile.json").size() > 0);
            assertTrue(app.server.state().requestsTo("init/v2").size() > 0);
            System.out.println("screen: " + AppDriver.screenshot(main, "main"));
            System.out.println("activity: " + main.getClass().getSimpleName());
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                System.out.println("fragment: " + f.getClass().getSimpleName() + " " + f.getTag());
            }
            System.out.println(AppDriver.screenText(main.getWindow().getDecorView()));
        }
    }
}
