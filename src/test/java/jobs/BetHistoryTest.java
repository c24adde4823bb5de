package jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.bet_history.BetInGameProfileFragment;
import biz.cylevik.winline2.ui.bet_history.DraveNorProfileFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 17: from the profile, the bets in game list the open bet and the bet history the settled one. */
@RunWith(RobolectricTestRunner.class)
public class BetHistoryTest {

    @Test
    public void profileListsBetsInGameAndHistory() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            long open = app.server.placeBet("77011234567", 50002, 1, "", 1, 50_000, "real", null);
            long settled = app.server.placeBet("77011234567", 50003, 1, "", 1, 20_000, "real", null);
            app.waitFor("bet accepted and settled", () -> app.server.settleBet(settled, true));

            Thread.sleep(800);
            profile.requireView().findViewById(R.id.includeBetsInGame).performClick();
            String inGame = app.betRows(app.waitForFragment(BetInGameProfileFragment.class));
            assertTrue(inGame, inGame.contains("Tobol - Ordabasy") && inGame.contains(String.valueOf(open)));
            assertFalse(inGame, inGame.contains("Arsenal - Chelsea"));

            app.main.get().getOnBackPressedDispatcher().onBackPressed();
            ProfileFragment back = app.waitForFragment(ProfileFragment.class);
            Thread.sleep(800);
            back.requireView().findViewById(R.id.includeDraveNor).performClick();
            String history = app.betRows(app.waitForFragment(DraveNorProfileFragment.class));
            assertTrue(history, history.contains("Arsenal - Chelsea") && history.contains("+190"));
        }
    }
}
