package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.bet_history.BetInGameProfileFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;
import stubs.StubState;

/** Job 18: a bet in game is cashed out from its row; the cash-out value goes back to the real balance. */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    @Test
    public void cashOutReturnsTheValueToTheBalance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            StubState.User user = app.server.state().userByPhone("77011234567");
            long before = user.balanceReal;
            app.waitForUserSocket("77011234567");
            long betId = app.server.placeBet("77011234567", 50002, 1, "", 1, 50_000, "real", null);
            assertEquals(before - 50_000, user.balanceReal);

            Thread.sleep(800);
            AppDriver.tap(profile.requireView().findViewById(R.id.includeBetsInGame));
            BetInGameProfileFragment inGame = app.waitForFragment(BetInGameProfileFragment.class);
            TextView cashOut = (TextView) app.betRowView(inGame, R.id.tvCashOut);
            assertTrue(cashOut.getText().toString(), cashOut.getText().toString().contains("500.00"));
            AppDriver.screenshot(app.main.get(), "cash_out");
            AppDriver.tap(cashOut);

            app.waitFor("bet cashed out", () -> !app.server.state().bet(betId).cashOuts.isEmpty());
            assertEquals("processed", app.server.state().bet(betId).status);
            assertEquals(before, user.balanceReal);
            // the answer comes by bet_cash_out_status (the list's own status check would come 20 s later)
            app.waitFor("cashed-out message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AppDriver.screenshot(ShadowDialog.getLatestDialog(), "cash_out_done");
            assertTrue(AppDriver.screenText(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                    .contains(inGame.getString(R.string.coupon_history_bet_cashed_out)));
        }
    }

    /** A live single of 155 at 2.80, odds unchanged: the app's offer (its live rule, default settings) is paid and shown in the balance. */
    @Test
    public void liveCashOutIsPaid() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            StubState.User user = app.server.state().userByPhone("77011234567");
            app.waitForUserSocket("77011234567");
            long betId = app.server.placeBet("77011234567", 50005, 186, "", 5, 15_500, "real", null);
            app.waitFor("live bet accepted", () -> app.server.state().bet(betId).status.equals("accepted"));
            long before = user.balanceReal;

            Thread.sleep(800);
            AppDriver.tap(profile.requireView().findViewById(R.id.includeBetsInGame));
            BetInGameProfileFragment inGame = app.waitForFragment(BetInGameProfileFragment.class);
            TextView cashOut = (TextView) app.betRowView(inGame, R.id.tvCashOut);
            assertTrue(cashOut.getText().toString(), cashOut.getText().toString().contains("434.00"));
            AppDriver.screenshot(app.main.get(), "cash_out_live");
            AppDriver.tap(cashOut);

            app.waitFor("live bet cashed out", () -> !app.server.state().bet(betId).cashOuts.isEmpty());
            assertEquals(before + 43_400, user.balanceReal);
            TextView balance = inGame.requireView().findViewById(R.id.tvBalanceValue);
            app.waitFor("the top bar's balance grown", () -> balance.isShown() && balance.getText().toString().equals("15 279.00 ₸"));
            app.waitFor("cashed-out message", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AppDriver.screenshot(app.main.get(), "cash_out_live_done");
            AppDriver.screenshot(ShadowDialog.getLatestDialog(), "cash_out_live_message");
        }
    }
}
