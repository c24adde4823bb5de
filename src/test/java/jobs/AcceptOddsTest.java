package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.coupon.CouponFragment;
import app.lansavo.ui.LansaVoSheet;
import app.lansavo.ui.QuickBetSheet;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;

/** Job 15: from the coupon's settings a logged-in user turns on accepting odds changes; the server keeps the setting.
 * Without it, an odds push on a picked outcome shows in the quick sheet, whose confirm control replaces its bet button. */
@RunWith(RobolectricTestRunner.class)
public class AcceptOddsTest {

    @Test
    public void acceptOddsChanges() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            Thread.sleep(350);
            AppDriver.tap(main.findViewById(R.id.vgCoupon));
            CouponFragment coupon = app.waitForFragment(CouponFragment.class);
            AppDriver.tap(coupon.requireView().findViewById(R.id.ivSettings));
            QuickBetSheet settings = main.couponSettingsController;
            app.waitFor("the coupon settings sheet", () -> settings.binding.getRoot().isShown());
            assertFalse(settings.binding.toggleSwitch.isChecked());
            app.settle(main, 500);
            AppDriver.tap(settings.binding.toggleSwitch);
            app.waitFor("the setting saved", () -> !app.server.state().answeredTo("user-settings").stream()
                    .filter(r -> r.startsWith("PUT")).toList().isEmpty());
            app.idle();
            assertEquals("any", app.server.state().userByPhone("77011234567").settings.get("accept_change_bet_rate"));
            app.waitFor("the coupon takes the setting", () -> main.getViewModel().couponRepository.acceptChangeBetRate);
        }
    }

    @Test
    public void oddsPushShowsInQuickSheet() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.logIn();
            LansaVoSheet sheet = app.openQuickCoupon("Tobol", "2.10");
            assertFalse(main.getViewModel().couponRepository.acceptChangeBetRate); // never accept
            app.waitFor("the sportsbook socket", () -> app.server.sockets().sessions().stream()
                    .anyMatch(s -> !s.apiSession && s.namespaces.contains("/")));
            assertTrue(app.server.changeOdds(50002L, 1, 1, 2.30));
            app.waitFor("the new odds in the quick sheet", () -> sheet.binding.coefficientView.getText().toString().contains("2.30"));
            app.waitFor("the confirm control shown", () -> sheet.binding.tvConfirmChanges.isShown());
            assertEquals(main.getString(R.string.coupon_confirm_changes), sheet.binding.tvConfirmChanges.getText().toString());
            assertFalse(sheet.binding.tvMakeBet.isShown());
            AppDriver.screenshot(main, "quick-coupon-odds-changed");
        }
    }

    /** A user whose stored setting is "any" logs in: an odds push on a picked outcome is taken with no confirmation,
     * and the coupon's switch reads on. */
    @Test
    public void storedSettingReadAtLogin() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.state().userByPhone("77011234567").settings.put("accept_change_bet_rate", "any");
            MainActivity main = app.start();
            app.logIn();
            oddsPushTaken(app, main, "stored-setting-login");
        }
    }

    /** The same user starts the app again: the phone and password kept from the last run log them in at the start. */
    @Test
    public void storedSettingReadAtStart() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.state().userByPhone("77011234567").settings.put("accept_change_bet_rate", "any");
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                    .putString("PHONE_KEY", "+77011234567").putString("PASSWORD_KEY", "secret1").commit();
            MainActivity main = app.start();
            assertTrue(main.getViewModel().userRepository.hasUser());
            oddsPushTaken(app, main, "stored-setting-start");
        }
    }

    private static void oddsPushTaken(AppDriver app, MainActivity main, String screen) throws Exception {
        LansaVoSheet sheet = app.openQuickCoupon("Tobol", "2.10");
        app.waitFor("the sportsbook socket", () -> app.server.sockets().sessions().stream()
                .anyMatch(s -> !s.apiSession && s.namespaces.contains("/")));
        assertTrue(app.server.changeOdds(50002L, 1, 1, 2.30));
        app.waitFor("the new odds in the quick sheet", () -> sheet.binding.coefficientView.getText().toString().contains("2.30"));
        app.settle(main, 500);
        assertFalse(sheet.binding.tvConfirmChanges.isShown());
        assertTrue(sheet.binding.tvMakeBet.isShown());
        AppDriver.screenshot(main, screen);
        app.closeSheet();
        AppDriver.tap(main.findViewById(R.id.vgCoupon));
        CouponFragment coupon = app.waitForFragment(CouponFragment.class);
        AppDriver.tap(coupon.requireView().findViewById(R.id.ivSettings));
        QuickBetSheet settings = main.couponSettingsController;
        app.waitFor("the coupon settings sheet", () -> settings.binding.getRoot().isShown());
        assertTrue(settings.binding.toggleSwitch.isChecked());
        AppDriver.screenshot(main, screen + "-switch");
    }
}
