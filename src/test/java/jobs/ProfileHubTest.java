package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AlertDialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import start.AppDriver;

/** Job 28: the profile hub shows the logged-in user, balance, bonus balance, open bets (a fractional sum with its decimals)
 * and loyalty; log out ends the session. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHubTest {

    @Test
    public void showsUserAndBalanceThenLogsOut() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            app.server.grantFreeBet("77011234567", 200_000, "for_verification", "classic");
            app.server.placeBet("77011234567", 50002, 1, "", 1, 50_050, "real", null);
            ProfileFragment profile = app.logIn();
            View hub = profile.requireView();
            app.waitFor("balance shown", () -> AppDriver.screenText(hub).contains("14 499.50"));
            // No push follows the login: the bonus balance, the open bet and the loyalty level come from the data loaded after it.
            app.waitFor("bonus balance, bets in game and loyalty shown", () -> AppDriver.screenText(hub.findViewById(R.id.bonusesContainer)).contains("2 000 ")
                    && AppDriver.screenText(hub.findViewById(R.id.vgBonusClub)).contains("Profile menu bonus level 0")
                    && AppDriver.screenText(hub.findViewById(R.id.includeDraveNor)).endsWith("1")
                    && AppDriver.screenText(hub.findViewById(R.id.includeBetsInGame)).contains("500.50"));
            assertEquals(View.GONE, profile.requireView().findViewById(R.id.includeNotAuth).getVisibility());
            AppDriver.screenshot(app.main.get(), "profile_hub");
            // back from the notifications, the rebuilt hub shows the balance again, with no push between
            app.scrollAndTap(profile.requireView().findViewById(R.id.includeNotifications));
            ProfileNotificationsFragment inbox = app.waitForFragment(ProfileNotificationsFragment.class);
            AppDriver.tap(inbox.requireView().findViewById(R.id.vgBack));
            app.waitFor("balance shown after back", () -> profile.getView() != null && profile.getView() != hub
                    && AppDriver.screenText(profile.requireView().findViewById(R.id.tvBalance)).contains("14 499.50"));
            AppDriver.screenshot(app.main.get(), "profile_hub_after_back");
            app.scrollAndTap(profile.requireView().findViewById(R.id.includeExit));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            AppDriver.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            app.waitFor("logout sent", () -> !app.server.state().requestsTo("auth/logout").isEmpty());
            app.waitFor("login button back", () -> profile.requireView().findViewById(R.id.includeNotAuth).getVisibility() == View.VISIBLE);
            AppDriver.screenshot(app.main.get(), "profile_logged_out");
            assertFalse(profile.getViewModel().userRepository.hasUser());
            assertFalse(AppDriver.screenText(profile.requireView()).contains("14 499.50"));
        }
    }
}
