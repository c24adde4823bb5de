package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.captcha.CaptchaActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 37: log in with phone and password; a wrong password shows the error; a captcha met on login shows its page;
 * the typed phone shows whole, the toggle shows the password and back leaves the screen. */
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
            AppDriver.tap(dialog.getButton(AlertDialog.BUTTON_NEUTRAL));

            app.typeLogin(auth, "7011234567", "secret1");
            ProfileFragment profile = app.waitForFragment(ProfileFragment.class);
            app.waitFor("session user loaded", () -> !app.server.state().requestsTo("account/balance").isEmpty());
            assertTrue(app.server.state().requestsTo("auth/login/phone").get(1).contains("77011234567"));
            assertTrue(profile.getViewModel().userRepository.hasUser());
        }
    }

    @Test
    public void typedPhoneShowsAndToggleAndBackWork() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            View screen = app.openLogin().requireView();
            // with both fields empty, login is off
            assertFalse(screen.findViewById(R.id.tvLogin).isEnabled());
            PhoneTextInputLayoutWin phoneField = screen.findViewById(R.id.vgAuthPhone);
            EditText phone = phoneField.getEtReg();
            EditText password = ((TextInputLayoutWin) screen.findViewById(R.id.vgAuthPassword)).getEtReg();
            app.type(phone, "7011234567");
            app.type(password, "secret1");
            app.settle(app.main.get(), 300);
            AppDriver.screenshot(app.main.get(), "login");
            assertTrue(screen.findViewById(R.id.tvLogin).isEnabled());
            Rect seen = new Rect();
            TextView typed = phoneField.getTvSpannable(); // the typed digits in the phone template
            assertTrue(typed.getText().toString(), typed.getText().toString().endsWith("123-45-67")
                    && typed.getGlobalVisibleRect(seen) && seen.height() == typed.getHeight());
            AppDriver.tap(screen.findViewById(R.id.vgTogglePass));
            assertFalse(password.getTransformationMethod() instanceof PasswordTransformationMethod);
            AppDriver.tap(screen.findViewById(R.id.vgBack));
            app.waitFor("login left", () -> !(app.shownFragment() instanceof AuthenticationFragment));
        }
    }

    @Test
    public void captchaOnLoginShowsTheChallengePage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            AuthenticationFragment auth = app.openLogin();
            app.server.requireCaptcha(true);
            app.typeLogin(auth, "7011234567", "secret1");
            Intent[] next = new Intent[1];
            app.waitFor("captcha screen started", () -> (next[0] = shadowOf(RuntimeEnvironment.getApplication())
                    .getNextStartedActivity()) != null && CaptchaActivity.class.getName().equals(next[0].getComponent().getClassName()));
            CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, next[0]).setup().get();
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(captcha.binding.secondWebView).getLastLoadDataWithBaseURL();
            assertTrue(page.data, page.data.startsWith("<html>") && page.data.contains("<b id=\"word\">"));
            assertEquals(app.server.baseUrl() + "/api/", page.baseUrl);
        }
    }
}
