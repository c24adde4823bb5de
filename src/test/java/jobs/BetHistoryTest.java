package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.bet_history.BetInGameProfileFragment;
import biz.cylevik.winline2.ui.bet_history.DraveNorProfileFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/**
 * Job 17: from the profile, the bets in game list says it is empty, then lists both open bets and the bet history the
 * settled ones (a totals outcome named with its line), under a top bar with the real balance; the balance pushes of the bets reload the profile a few times, not endlessly.
 */
@RunWith(RobolectricTestRunner.class)
public class BetHistoryTest {

    @Test
    public void profileListsBetsInGameAndHistory() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment start = app.logIn();
            Thread.sleep(800); // the bottom bar and rows take no tap in their first 700 ms
            AppDriver.tap(start.requireView().findViewById(R.id.includeBetsInGame));
            View none = app.waitForFragment(BetInGameProfileFragment.class).requireView();
            app.waitFor("no bets yet", () -> AppDriver.findByText(none, "Coupon history empty") != null);
            AppDriver.screenshot(app.main.get(), "bets_in_game_empty");
            AppDriver.tap(none.findViewById(R.id.vgBack));
            ProfileFragment profile = app.waitForFragment(ProfileFragment.class);
            app.waitForUserSocket("77011234567");
            long open = app.server.placeBet("77011234567", 50002, 1, "", 1, 50_000, "real", null);
            long other = app.server.placeBet("77011234567", 50004, 219, "", 4, 30_000, "real", null);
            long settled = app.server.placeBet("77011234567", 50003, 1, "", 1, 20_000, "real", null);
            app.waitFor("bet accepted and settled", () -> app.server.settleBet(settled, true));
            long totals = app.server.placeBet("77011234567", 50002, 18, "total=2.5", 12, 10_000, "real", null);
            app.waitFor("totals bet accepted and settled", () -> app.server.settleBet(totals, false));

            Thread.sleep(800);
            AppDriver.tap(profile.requireView().findViewById(R.id.includeBetsInGame));
            BetInGameProfileFragment inGameScreen = app.waitForFragment(BetInGameProfileFragment.class);
            String inGame = app.betRows(inGameScreen);
            // the top bar shows the real balance (it was written into the hidden back title)
            long cents = app.server.state().userByPhone("77011234567").balanceReal;
            String balance = String.format(Locale.ROOT, "%,.2f ₸", cents / 100.0).replace(',', ' ');
            TextView toolbarBalance = inGameScreen.requireView().findViewById(R.id.tvBalanceValue);
            app.waitFor("the top bar's balance " + balance, () -> toolbarBalance.isShown() && toolbarBalance.getText().toString().equals(balance));
            AppDriver.screenshot(app.main.get(), "bets_in_game");
            assertTrue(inGame, inGame.contains("Tobol - Ordabasy") && inGame.contains(String.valueOf(open))
                    && inGame.contains("Lakers - Celtics") && inGame.contains(String.valueOf(other)));
            assertFalse(inGame, inGame.contains("Arsenal - Chelsea"));

            // back shows its word (it was a bare grey square), and a tap on the word leads back to the profile
            View backControl = inGameScreen.requireView().findViewById(R.id.vgBack);
            assertEquals(inGameScreen.getString(R.string.back), AppDriver.screenText(backControl));
            AppDriver.tap(AppDriver.findByText(backControl, inGameScreen.getString(R.string.back)));
            ProfileFragment back = app.waitForFragment(ProfileFragment.class);
            Thread.sleep(800);
            AppDriver.tap(back.requireView().findViewById(R.id.includeDraveNor));
            String history = app.betRows(app.waitForFragment(DraveNorProfileFragment.class));
            AppDriver.screenshot(app.main.get(), "bet_history");
            assertTrue(history, history.contains("Arsenal - Chelsea") && history.contains("+190"));
            // a totals outcome is named with its line
            assertTrue(history, history.contains("Көп 2.5"));
            int balanceRequests = app.server.state().requestsTo("account/balance").size();
            assertTrue("balance requests: " + balanceRequests, balanceRequests < 20);
        }
    }
}
