package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.PasswordRecoveryFragment;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 40: recover the password by an SMS code (a new one asked after the countdown) and set a new one; a wrong code and the old password again each
 * show their own message; the new password then logs in. Get-code waits for a phone; the new-password screen's
 * countdown, toggle and back work. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {

    @Test
    public void smsCodeSetsNewPasswordThatLogsIn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            View change = openChange(app);
            // the countdown runs 59 s of the real clock; then get-SMS shows and sends a new code
            long end = System.currentTimeMillis() + 90_000;
            while (!change.findViewById(R.id.tvGetSms).isShown()) {
                assertTrue("get-SMS shown after the countdown", System.currentTimeMillis() < end);
                Thread.sleep(250);
                app.idle();
            }
            AppDriver.tap(change.findViewById(R.id.tvGetSms));
            app.waitFor("a new code sent", () -> app.server.state().answeredTo("password/recovery/sms/send-confirmation-code").size() == 2);
            String code = app.server.state().lastSmsCode("77011234567");
            TextView codeField = ((TextInputLayoutWin) change.findViewById(R.id.vgCodeConfirmation)).getEtReg();
            TextView passwordField = ((TextInputLayoutWin) change.findViewById(R.id.tilPassword)).getEtReg();
            app.type(codeField, code.equals("0000") ? "1111" : "0000");
            app.type(passwordField, "newpass22");
            submit(app, change, "Password recovery code wrong");
            app.type(codeField, code);
            app.type(passwordField, "secret1");
            submit(app, change, "Password recovery password used");
            app.type(passwordField, "newpass22");
            submit(app, change, "Password recovery success");
            assertEquals("newpass22", app.server.state().userByPhone("77011234567").password);

            AuthenticationFragment again = app.waitForFragment(AuthenticationFragment.class);
            Thread.sleep(800);
            app.typeLogin(again, "7011234567", "newpass22");
            app.waitForFragment(ProfileFragment.class);
            app.waitFor("session user loaded", () -> !app.server.state().requestsTo("user/v2").isEmpty());
        }
    }

    @Test
    public void getCodeWaitsForPhoneAndChangeScreenControlsWork() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            View change = openChange(app);
            assertTrue(app.server.state().requestsTo("password/recovery/sms/send-confirmation-code").get(0).contains("77011234567"));
            AppDriver.screenshot(app.main.get(), "change_password");
            // While the countdown runs, get-SMS stays hidden.
            assertTrue(change.findViewById(R.id.tvRetryGetSms).isShown());
            assertFalse(change.findViewById(R.id.tvGetSms).isShown());
            TextView passwordField = ((TextInputLayoutWin) change.findViewById(R.id.tilPassword)).getEtReg();
            app.type(passwordField, "newpass22");
            AppDriver.tap(change.findViewById(R.id.vgTogglePass));
            assertFalse(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD, passwordField.getInputType());
            AppDriver.tap(change.findViewById(R.id.vgTogglePass));
            assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, passwordField.getInputType());
            AppDriver.tap(change.findViewById(R.id.vgBack));
            app.waitForFragment(AuthenticationFragment.class);
        }
    }

    /** From the login screen to recovery; get-code stays off until a phone is typed; then to the new-password screen. */
    private static View openChange(AppDriver app) throws Exception {
        AuthenticationFragment auth = app.openLogin();
        AppDriver.tap(auth.requireView().findViewById(R.id.tvForgotPassword));
        View recovery = app.waitForFragment(PasswordRecoveryFragment.class).requireView();
        assertFalse("get-code is off before a phone is typed", recovery.findViewById(R.id.tvTitle).isEnabled());
        app.type(((PhoneTextInputLayoutWin) recovery.findViewById(R.id.vgPhone)).getEtReg(), "7011234567");
        AppDriver.tap(recovery.findViewById(R.id.tvTitle));
        return app.waitForFragment(ChangePasswordFragment.class).requireView();
    }

    /** Taps the change button, waits for the dialog with the message and taps its OK. */
    private static void submit(AppDriver app, View change, String message) throws Exception {
        app.settle(app.main.get(), 800);
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        AppDriver.tap(change.findViewById(R.id.tvChangePassword));
        app.waitFor(message, () -> ShadowAlertDialog.getLatestAlertDialog() != before
                && AppDriver.findByText(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), message) != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        AppDriver.tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE));
    }
}
