package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import biz.cylevik.winline2.ui.captcha.CaptchaActivity;
import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.splash.SplashActivity;

/** Job 1's other start paths: a forced update stops the start and downloads the update; a captcha, once answered, lets it go on. */
@RunWith(RobolectricTestRunner.class)
public class StartPathsTest {

    @Test
    @Config(shadows = DeviceDownloadManager.class)
    public void forcedUpdateShowsDialogAndStopsStart() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.setMinAndroidVersion("1.0.300");
            app.splash = Robolectric.buildActivity(SplashActivity.class).setup();
            app.waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertNotNull(AppDriver.findByText(dialog.getWindow().getDecorView(), "Splash need update message"));
            Thread.sleep(500);
            app.idle();
            assertTrue(app.server.state().requestsTo("init/v2").isEmpty());
            assertEquals(null, nextStarted(MainActivity.class));

            // The button starts the APK's download from the config's host; its percent shows on the splash.
            assertTrue(AppDriver.clickText(dialog.getWindow().getDecorView(), "Splash need update button"));
            SplashActivity splash = app.splash.get();
            app.waitFor("download enqueued", () -> DeviceDownloadManager.request != null);
            ShadowDownloadManager.ShadowRequest request = DeviceDownloadManager.request;
            assertEquals(app.server.baseUrl() + "/winline1.0.300.apk", request.getUri().toString());
            app.waitForText(splash, "50%");
            // The host finishes it: the file lies at its destination and the completion broadcast opens the installer.
            java.nio.file.Files.write(new java.io.File(request.getDestination().getPath()).toPath(), DeviceDownloadManager.apk);
            request.setStatus(DownloadManager.STATUS_SUCCESSFUL);
            splash.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, request.getId()));
            Intent[] installer = new Intent[1];
            app.waitFor("installer opened", () -> (installer[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
            assertEquals("application/vnd.android.package-archive", installer[0].getType());
            assertEquals(null, nextStarted(MainActivity.class));
        }
    }

    /**
     * The host's download manager as a device's: it fetches an enqueued file (and holds it half delivered till the test
     * finishes it), and its cursor reads sizes in any type (Robolectric's reads them only as longs).
     */
    @Implements(DownloadManager.class)
    public static class DeviceDownloadManager extends ShadowDownloadManager {
        static ShadowDownloadManager.ShadowRequest request;
        static byte[] apk;

        @Implementation
        protected long enqueue(DownloadManager.Request enqueued) {
            long id = super.enqueue(enqueued);
            ShadowDownloadManager.ShadowRequest shadow = Shadow.extract(enqueued);
            try (java.io.InputStream in = new URL(shadow.getUri().toString()).openStream()) {
                apk = in.readAllBytes();
            } catch (java.io.IOException e) {
                throw new AssertionError(e);
            }
            shadow.setTotalSize(apk.length * 2L);
            shadow.setBytesSoFar(apk.length);
            request = shadow;
            return id;
        }

        @Implementation
        protected Cursor query(DownloadManager.Query query) {
            return new CursorWrapper(super.query(query)) {
                @Override public double getDouble(int column) { return getLong(column); }
                @Override public int getInt(int column) { return column == getColumnIndex("total_size") ? (int) getLong(column) : super.getInt(column); }
            };
        }
    }

    @Test
    public void captchaShownAndAnsweredThenStartGoesOn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.server.requireCaptcha(true);
            app.splash = Robolectric.buildActivity(SplashActivity.class).setup();
            Intent[] next = new Intent[1];
            app.waitFor("captcha screen started", () -> (next[0] = nextStarted(CaptchaActivity.class)) != null);
            CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, next[0]).setup().get();
            WebView web = captcha.binding.secondWebView;
            // the page is the challenge's, on the server's address (no API address is saved before the config)
            assertEquals(app.server.baseUrl() + "/", shadowOf(web).getLastLoadDataWithBaseURL().baseUrl);
            String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
            Matcher word = Pattern.compile("<b id=\"word\">(\\w+)</b>").matcher(page);
            assertTrue(page, word.find());

            // The user types the word and sends the form: the page posts it and keeps the cookie the answer sets.
            String base = app.server.baseUrl() + "/";
            HttpURLConnection post = (HttpURLConnection) new URL(base + "captcha/answer").openConnection();
            post.setRequestMethod("POST");
            post.setDoOutput(true);
            try (OutputStream out = post.getOutputStream()) {
                out.write(("word=" + word.group(1)).getBytes(StandardCharsets.UTF_8));
            }
            assertEquals(200, post.getResponseCode());
            CookieManager.getInstance().setCookie(base, post.getHeaderField("Set-Cookie"));
            // The answered page loads its next address through the screen's WebView client.
            shadowOf(web).getWebViewClient().shouldInterceptRequest(web, request(base + "api/"));
            app.idle();

            assertTrue(captcha.isFinishing());
            app.waitFor("splash started again", () -> (next[0] = nextStarted(SplashActivity.class)) != null);
            app.splash = Robolectric.buildActivity(SplashActivity.class, next[0]).setup();
            app.waitFor("main screen started", () -> nextStarted(MainActivity.class) != null);
            assertFalse(app.server.state().requestsTo("init/v2").isEmpty());
        }
    }

    /** The next activity the app started, if it is of the given class (others are skipped), else null. */
    private static Intent nextStarted(Class<?> type) {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (type.getName().equals(intent.getComponent().getClassName())) return intent;
        }
        return null;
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
