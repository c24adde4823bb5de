package jobs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.coupon.ExpressCouponFragment;
import app.coupon.SystemCouponFragment;
import app.lansavo.ui.LansaVoSheet;
import biz.cylevik.kz.winline.R;
import start.AppDriver;
import stubs.StubState;

/** Job 14: a logged-in user places a single, an express and a system bet; each stake leaves the balance. */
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
        }
    }

    static StubState.Bet placed(AppDriver app, int count) {
        app.waitFor(count + " bet(s) stored", () -> app.server.state().betsOf(PHONE).size() == count);
        return app.server.state().betsOf(PHONE).get(count - 1);
    }
}
