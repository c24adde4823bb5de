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
import start.AppDriver;

/** Job 28: the profile hub shows the logged-in user and balance; log out ends the session. */
@RunWith(RobolectricTestRunner.class)
public class ProfileHubTest {

    @Test
    public void showsUserAndBalanceThenLogsOut() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            ProfileFragment profile = app.logIn();
            app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
            assertEquals(View.GONE, profile.requireView().findViewById(R.id.includeNotAuth).getVisibility());
            AppDriver.screenshot(app.main.get(), "profile_hub");
            app.scrollAndTap(profile.requireView().findViewById(R.id.includeExit));
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            AppDriver.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
            app.waitFor("logout sent", () -> !app.server.state().requestsTo("auth/logout").isEmpty());
            app.waitFor("login button back", () -> profile.requireView().findViewById(R.id.includeNotAuth).getVisibility() == View.VISIBLE);
            assertFalse(profile.getViewModel().userRepository.hasUser());
            assertFalse(AppDriver.screenText(profile.requireView()).contains("15 000.00"));
        }
    }
}
