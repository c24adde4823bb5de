package jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;
import app.lansavo.ui.LansaVoSheet;
import biz.cylevik.kz.winline.R;
import start.AppDriver;
import stubs.StubState;

/** Job 14: a logged-in user places a single, an express and a system bet; each stake leaves the balance.
 * A stake over the balance is refused with the balance error. */
@RunWith(RobolectricTestRunner.class)
public class PlaceBetTest {

    static final String PHONE = "77011234567";

    @Test
    public void singleExpressAndSystem() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn();
            long balance = app.server.state().balanceOf(PHONE);
            // single, from the quick coupon sheet
            LansaVoSheet sheet = app.openQuickCoupon(50001L, "1.65");
            app.typeStakeAndBet(sheet, "500");
            StubState.Bet single = placed(app, 1);
            assertEquals("ordinary", single.type);
            assertEquals(50000L, single.amount);
            assertEquals(balance -= 50000L, app.server.state().balanceOf(PHONE));
            // express of three events, from the coupon
            ExpressCouponFragment express = app.openCouponPage(ExpressCouponFragment.class, R.id.tvExpressTab,
                    50002L, "2.1", 50003L, "1.95");
            app.stakeAndBet(express, "300");
            StubState.Bet expressBet = placed(app, 2);
            assertEquals("express", expressBet.type);
            assertEquals(3, expressBet.outcomes.size());
            assertEquals(balance -= 30000L, app.server.state().balanceOf(PHONE));
            // system 2 of 3, from the same coupon
            SystemCouponFragment system = app.openCouponPage(SystemCouponFragment.class, R.id.tvSystemTab);
            app.stakeAndBet(system, "600");
            StubState.Bet systemBet = placed(app, 3);
            assertEquals("system", systemBet.type);
            assertEquals(3, systemBet.outcomes.size());
            assertEquals(balance - 60000L, app.server.state().balanceOf(PHONE));
        }
    }

    @Test
    public void stakeOverBalanceIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.logIn();
            long balance = app.server.state().balanceOf(PHONE);
            LansaVoSheet sheet = app.openQuickCoupon(50001L, "1.65");
            app.typeStakeAndBet(sheet, "20000");
            String refused = sheet.context.getString(R.string.coupon_make_bet_error_balance_real);
            app.waitFor("the balance error shown", () -> ShadowDialog.getLatestDialog() != null
                    && AppDriver.findByText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), refused) != null);
            assertEquals(1, app.server.state().requestsTo("bet/v2").size());
            assertEquals(0, app.server.state().betsOf(PHONE).size());
            assertEquals(balance, app.server.state().balanceOf(PHONE));
        }
    }

    static StubState.Bet placed(AppDriver app, int count) {
        app.waitFor(count + " bet(s) stored", () -> app.server.state().betsOf(PHONE).size() == count);
        return app.server.state().betsOf(PHONE).get(count - 1);
    }
}
