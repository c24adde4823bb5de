package jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.winline2.ui.captcha.CaptchaActivity;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import start.AppDriver;

/** Job 37: log in with phone and password; a wrong password shows the error; a captcha met on login shows its page,
 * and once answered the login form comes back without the request's error; the typed phone shows whole, the toggle
 * shows the password and back leaves the screen. */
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
            ActivityController<CaptchaActivity> shown = Robolectric.buildActivity(CaptchaActivity.class, next[0]).setup();
            CaptchaActivity captcha = shown.get();
            ShadowWebView.LoadDataWithBaseURL page = shadowOf(captcha.binding.secondWebView).getLastLoadDataWithBaseURL();
            assertTrue(page.data, page.data.startsWith("<html>") && page.data.contains("<b id=\"word\">"));
            assertEquals(app.server.baseUrl() + "/api/", page.baseUrl);

            // the user types the word and sends the form; the page keeps the cookie the answer sets and loads on
            Matcher word = Pattern.compile("<b id=\"word\">(\\w+)</b>").matcher(page.data);
            assertTrue(page.data, word.find());
            String base = app.server.baseUrl() + "/";
            HttpURLConnection post = (HttpURLConnection) new URL(base + "captcha/answer").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            try (OutputStream out = post.getOutputStream()) {
                out.write(("word=" + word.group(1)).getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, post.getResponseCode());
            CookieManager.getInstance().setCookie(base, post.getHeaderField("Set-Cookie"));
            WebView web = captcha.binding.secondWebView;
            shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(base + "api/"));
            app.idle();
            assertTrue(captcha.isFinishing());
            shown.pause().stop().destroy(); // the system takes the finished screen away

            // back on the login screen the refused request's error stands in the form's place, not beside it
            View screen = auth.requireView();
            View retry = app.waitForText(app.main.get(), auth.getString(R.string.data_loading_retry));
            assertFalse(screen.findViewById(R.id.tvLogin).isShown());
            AppDriver.screenshot(app.main.get(), "login_captcha_error");
            // its retry brings the filled form back, without the error; the login now goes through
            AppDriver.tap(retry);
            assertTrue(screen.findViewById(R.id.tvLogin).isShown());
            assertNull(AppDriver.findByText(screen, auth.getString(R.string.data_request_error_message)));
            AppDriver.screenshot(app.main.get(), "login_after_captcha");
            app.settle(app.main.get(), 800); // login takes a tap again 750 ms after the first
            AppDriver.tap(screen.findViewById(R.id.tvLogin));
            app.waitForFragment(ProfileFragment.class);
        }
    }

    private static WebResourceRequest request(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.singletonMap("User-Agent", "WebView"); }
        };
    }
}
