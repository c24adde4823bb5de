package jobs;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.coupon.ExpressCouponFragment;
import biz.cylevik.kz.winline.R;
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
}
