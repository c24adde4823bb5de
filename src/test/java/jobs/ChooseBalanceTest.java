package jobs;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.coupon.ExpressCouponFragment;
import app.lansavo.ui.LansaVoSheet;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import start.AppDriver;
import stubs.StubState;

/** Job 16: in the coupon a logged-in user chooses the bonus balance; the bet's stake leaves the bonus balance. */
@RunWith(RobolectricTestRunner.class)
public class ChooseBalanceTest {

    static final String PHONE = "77011234567";

    @Test
    public void betFromBonusBalance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            StubState.User user = app.server.state().userByPhone(PHONE);
            user.balanceBonus = 200000L; // the test's own setup: a bonus balance to choose
            long real = user.balanceReal;
            app.start();
            app.logIn();
            app.waitForUserSocket(PHONE);
            ExpressCouponFragment express = app.openCouponPage(ExpressCouponFragment.class, R.id.tvExpressTab,
                    "Kairat", "1.65", "Tobol", "2.10");
            View[] bonus = new View[1];
            app.waitFor("the balance choice", () -> (bonus[0] = express.requireView().findViewById(R.id.vgBonus)) != null
                    && bonus[0].isShown());
            Thread.sleep(750);
            AppDriver.tap(bonus[0]);
            app.stakeAndBet(express.requireView(), "500");
            app.waitFor("the bet stored", () -> app.server.state().betsOf(PHONE).size() == 1);
            StubState.Bet bet = app.server.state().betsOf(PHONE).get(0);
            assertEquals("bonus", bet.accountType);
            assertEquals(150000L, user.balanceBonus);
            assertEquals(real, user.balanceReal);
        }
    }

    /** A single with a free bet (from the quick coupon) asks first with the free-bet text and its sum; OK places it. */
    @Test
    public void freeBetSingleAsksWithItsSum() throws Exception {
        try (AppDriver app = new AppDriver()) {
            MainActivity main = app.start();
            app.server.grantFreeBet(PHONE, 100_000L, "for_verification", "classic");
            app.logIn();
            app.waitForUserSocket(PHONE);
            LansaVoSheet sheet = app.openQuickCoupon("Kairat", "1.65");
            app.waitFor("the free bet offered", () -> sheet.binding.vgDradaLor.isShown());
            Thread.sleep(750);
            AppDriver.tap(sheet.binding.vgDradaLor);
            String asks = main.getString(R.string.coupon_fast_bet_dradalor_accept, "1000", App.Companion.getCurrency());
            Dialog[] shown = new Dialog[1];
            app.waitFor("the free-bet question", () -> (shown[0] = ShadowDialog.getLatestDialog()) != null && shown[0].isShowing()
                    && AppDriver.findByText(shown[0].getWindow().getDecorView(), asks) != null);
            AppDriver.tap(((AlertDialog) shown[0]).getButton(DialogInterface.BUTTON_POSITIVE));
            app.waitFor("the free bet placed", () -> app.server.state().betsOf(PHONE).size() == 1);
            assertEquals(100000L, app.server.state().betsOf(PHONE).get(0).amount);
        }
    }
}
