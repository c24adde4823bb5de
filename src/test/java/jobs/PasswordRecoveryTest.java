package jobs;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.view.View;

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

/** Job 40: recover the password by an SMS code and set a new one; the new password then logs in. */
@RunWith(RobolectricTestRunner.class)
public class PasswordRecoveryTest {

    @Test
    public void smsCodeSetsNewPasswordThatLogsIn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            AuthenticationFragment auth = app.openLogin();
            auth.requireView().findViewById(R.id.tvForgotPassword).performClick();
            View recovery = app.waitForFragment(PasswordRecoveryFragment.class).requireView();
            ((PhoneTextInputLayoutWin) recovery.findViewById(R.id.vgPhone)).getEtReg().setText("7011234567");
            app.idle();
            recovery.findViewById(R.id.tvTitle).performClick();

            View change = app.waitForFragment(ChangePasswordFragment.class).requireView();
            String code = app.server.state().lastSmsCode("77011234567");
            ((TextInputLayoutWin) change.findViewById(R.id.vgCodeConfirmation)).getEtReg().setText(code);
            ((TextInputLayoutWin) change.findViewById(R.id.tilPassword)).getEtReg().setText("newpass22");
            app.idle();
            change.findViewById(R.id.tvChangePassword).performClick();
            app.waitFor("success dialog", () -> ShadowAlertDialog.getLatestAlertDialog() != null);
            ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            assertEquals("newpass22", app.server.state().userByPhone("77011234567").password);

            AuthenticationFragment again = app.waitForFragment(AuthenticationFragment.class);
            Thread.sleep(800);
            app.typeLogin(again, "7011234567", "newpass22");
            app.waitForFragment(ProfileFragment.class);
            app.waitFor("session user loaded", () -> !app.server.state().requestsTo("user/v2").isEmpty());
        }
    }
}
