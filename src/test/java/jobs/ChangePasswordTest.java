package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.text.method.PasswordTransformationMethod;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;
import start.AppDriver;

/** Job 31: a logged-in user changes the password from the security row; the server then accepts the new one. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    @Test
    public void changesPassword() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            submit(app, "secret1", "newpass7");
            app.waitFor("password changed", () -> "newpass7".equals(app.server.state().userByPhone("77011234567").password));
            app.waitFor("success shown", () -> dialogText().contains(app.main.get().getString(R.string.password_recovery_success)));
            assertEquals(200, login(app, "newpass7"));
            assertEquals(401, login(app, "secret1"));
        }
    }

    @Test
    public void wrongCurrentPasswordIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start();
            submit(app, "wrong99", "newpass7");
            String wrong = app.main.get().getString(R.string.change_global_password_old_password_wrong);
            app.waitFor("wrong password shown", () -> dialogText().contains(wrong));
            assertEquals("secret1", app.server.state().userByPhone("77011234567").password);
        }
    }

    /** Logs in, opens the security row and submits the current and (twice) the new password. */
    private static void submit(AppDriver app, String current, String next) throws Exception {
        ProfileFragment profile = app.logIn();
        app.waitFor("balance shown", () -> AppDriver.screenText(profile.requireView()).contains("15 000.00"));
        app.scrollAndTap(profile.requireView().findViewById(R.id.includeSatisfy));
        ChangeGlobalPasswordFragment screen = app.waitForFragment(ChangeGlobalPasswordFragment.class);
        type(screen, R.id.tilSecond, current);
        type(screen, R.id.tilFirst, next);
        type(screen, R.id.tilThird, next);
        app.idle();
        // each field's eye shows (it has a picture) and, tapped, shows the password typed
        for (int[] pair : new int[][] {{R.id.ivSecond, R.id.tilSecond}, {R.id.ivFirst, R.id.tilFirst}, {R.id.ivThird, R.id.tilThird}}) {
            ImageView eye = screen.requireView().findViewById(pair[0]);
            assertNotNull(eye.getDrawable());
            AppDriver.tap(eye);
            assertFalse(((TextInputLayoutWin) screen.requireView().findViewById(pair[1])).etReg.getTransformationMethod()
                    instanceof PasswordTransformationMethod);
        }
        AppDriver.screenshot(app.main.get(), "change_password");
        AppDriver.tap(screen.requireView().findViewById(R.id.btnSubmit));
        app.waitFor("password sent", () -> !app.server.state().requestsTo("PUT /api/password").isEmpty());
    }

    private static void type(ChangeGlobalPasswordFragment screen, int id, String text) {
        TextInputLayoutWin field = screen.requireView().findViewById(id);
        field.etReg.requestFocus();
        field.etReg.setText(text);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null || !dialog.isShowing() ? "" : AppDriver.screenText(dialog.getWindow().getDecorView());
    }

    /** The status of a login with the password, sent to the server as the app sends it. */
    private static int login(AppDriver app, String password) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(app.server.baseUrl() + "/api/auth/login/phone").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"identifier\":\"77011234567\",\"password\":\"" + password + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        return c.getResponseCode();
    }
}
