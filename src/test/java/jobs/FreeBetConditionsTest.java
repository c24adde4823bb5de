package jobs;

import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.payment.kz.ConditionDradaLorFragment;
import biz.cylevik.winline2.ui.payment.kz.ZalroMexFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 25: with a rolling free bet (a blizzard one, staked on an open bet), the KZ withdrawal page says so and opens its conditions. */
@RunWith(RobolectricTestRunner.class)
public class FreeBetConditionsTest {

    @Test
    public void rollingFreeBetOpensItsConditions() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            app.waitForUserSocket("77011234567");
            // the back office grants it, the user stakes it whole on an open bet: the balance push brings the bonuses again
            long freeBet = app.server.grantFreeBet("77011234567", 100_000, "promo", "blizzard");
            app.waitFor("bonuses asked and the free bet popped up", () -> !app.server.state().requestsTo("bonus/evdenix").isEmpty()
                    && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AppDriver.screenshot(ShadowDialog.getLatestDialog(), "fb_popup");
            AppDriver.tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivClosePopUp));
            int asked = app.server.state().requestsTo("bonus/evdenix").size();
            assertTrue(app.server.placeBet("77011234567", 50002, 1, "", 1, 100_000, "dradalor", freeBet) > 0);
            app.waitFor("bonuses asked after the bet", () -> app.server.state().requestsTo("bonus/evdenix").size() > asked);
            Thread.sleep(800);
            AppDriver.tap(AppDriver.findByText(profile.requireView(), profile.getString(R.string.payment_title)));
            ZalroMexFragment hub = app.waitForFragment(ZalroMexFragment.class);
            AppDriver.tap(hub.requireView().findViewById(R.id.tvWithdrawal));
            View conditions = app.waitForText(app.main.get(), hub.getString(R.string.kz_payment_withdrawal_conditions_title));
            String page = AppDriver.screenText(hub.requireView()).replaceAll("[\\s\\u00a0\\u202f]", "");
            assertTrue(page, page.contains(hub.getString(R.string.kz_payment_withdrawal_rolling_dradalor_message, "1000.00", "₸").replace(" ", "")));
            Thread.sleep(750);
            AppDriver.screenshot(app.main.get(), "fb_withdrawal");
            AppDriver.tap(conditions);
            ConditionDradaLorFragment sheet = (ConditionDradaLorFragment) app.waitForDialog(ConditionDradaLorFragment.class);
            app.waitFor("conditions shown", () -> AppDriver.findByText(sheet.requireView(), hub.getString(R.string.kz_payment_withdrawal_link_site)) != null);
            AppDriver.screenshot(sheet.getDialog(), "fb_sheet");
            AppDriver.tap(sheet.requireView().findViewById(R.id.ivCancel));
            app.waitFor("sheet closed", () -> sheet.getDialog() == null || !sheet.getDialog().isShowing());
        }
    }
}
