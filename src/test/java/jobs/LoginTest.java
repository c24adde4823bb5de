package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 37: log in with phone and password; a wrong password shows the error. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void wrongPasswordShowsErrorThenLoginSucceeds() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            AuthenticationFragment auth = app.openLogin();
            app.typeLogin(auth, "7011234567", "wrong99");
            app.waitFor("error dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
            String message = ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
            assertEquals(auth.getString(R.string.authenticate_login_fail_invalid_password), message);
            assertTrue(app.server.state().requestsTo("user/v2").isEmpty());
            dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
            app.idle();

            app.typeLogin(auth, "7011234567", "secret1");
            ProfileFragment profile = app.waitForFragment(ProfileFragment.class);
            app.waitFor("session user loaded", () -> !app.server.state().requestsTo("account/balance").isEmpty());
            assertTrue(app.server.state().requestsTo("auth/login/phone").get(1).contains("77011234567"));
            assertTrue(profile.getViewModel().userRepository.hasUser());
        }
    }
}
