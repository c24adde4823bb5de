package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
            app.waitFor("the setting saved", () -> !app.server.state().requestsTo("user-settings").stream()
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
}
