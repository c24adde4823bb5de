package start;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;

/**
 * On a phone of 360 x 740 dp, the screens within three touches of the start are usable: each is reached by touch
 * from the first screen, and none shows a control or text that is 0 px, cut, off the screen, covered or unreadable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "+w360dp-h740dp")
public class PhoneWalkTest {

    @Test
    public void screensNearTheStartAreUsable() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.launch();
            Dialog offer = ShadowDialog.getLatestDialog();
            if (offer != null && offer.isShowing()) {
                AppDriver.screenshot(offer, "phone-x5-offer");
                usable(offer.getWindow().getDecorView(), "x5-offer");
                AppDriver.tap(offer.findViewById(R.id.ivClosePopUp));
            }
            app.waitForText(main, "Kairat");
            usable(main, "home");
            int[] tabs = {R.id.vgLive, R.id.vgCoupon, R.id.vgFavorites, R.id.vgProfile};
            for (int tab : tabs) {
                Thread.sleep(350); // the bar takes one click per 300 ms
                AppDriver.tap(main.findViewById(tab));
                app.settle(main, 1000);
                usable(main, main.getResources().getResourceEntryName(tab));
            }

            // the profile's login, and from it registration and password recovery
            AppDriver.tap(main.findViewById(R.id.btnAuth));
            app.settle(main, 1000);
            usable(main, "login");
            for (int link : new int[]{R.id.tvRegistration, R.id.tvForgotPassword}) {
                AppDriver.tap(AppDriver.shownTab(main).findViewById(link));
                app.settle(main, 1000);
                usable(main, main.getResources().getResourceEntryName(link));
                main.onBackPressed();
                app.settle(main, 1000);
            }
            main.onBackPressed();
            app.settle(main, 1000);

            // the drawer, from the live tab's menu button
            app.openMenu(main);
            usable(main, "menu");
            main.onBackPressed();
            app.settle(main, 1000);

            // an event from the home list, and the quick coupon sheet from one of its outcomes
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgMain));
            app.waitForText(main, "Arsenal");
            app.closePopup();
            Thread.sleep(750); // the list may rebind its rows meanwhile: the row is found as shown then
            app.idle();
            AppDriver.tap(app.waitForText(main, "Arsenal"));
            app.waitForFragment(biz.cylevik.winline2.ui.event.EventFragment.class);
            app.settle(main, 1000);
            usable(main, "event");
            main.onBackPressed();
            app.settle(main, 1000);
            app.openQuickCoupon("Arsenal", "1.95");
            app.settle(main, 1000);
            usable(main, "quick-coupon");
        }
    }

    private static void usable(Activity activity, String screen) throws Exception {
        AppDriver.screenshot(activity, "phone-" + screen);
        usable(activity.getWindow().getDecorView(), screen);
    }

    private static void usable(View window, String screen) {
        List<String> faults = ScreenCheck.faults(window);
        assertTrue(screen + ": " + String.join("\n", faults), faults.isEmpty());
    }
}
