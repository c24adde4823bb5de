package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;
import biz.cylevik.winline2.ui.splash.SplashActivity;
import stubs.StubServer;

/**
 * Runs the program as its host does: the server replacement on this machine, the app pointed at it by the
 * app.baseUrl setting, SplashActivity launched, and the activity it starts (MainActivity) brought up.
 */
public final class AppDriver implements AutoCloseable {

    public final StubServer server = new StubServer();
    public ActivityController<SplashActivity> splash;
    public ActivityController<MainActivity> main;

    public AppDriver() throws Exception {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl() + "/");
    }

    /** Launches SplashActivity and waits until it starts MainActivity, which is then created and resumed. */
    public MainActivity start() {
        splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent[] next = new Intent[1];
        waitFor("MainActivity started by the splash", () -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null && MainActivity.class.getName().equals(next[0].getComponent().getClassName());
        });
        main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        idle();
        return main.get();
    }

    /** Runs the main looper until the condition holds, while the app's background threads and the server work. */
    public void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for: " + what + "; requests: " + server.state().requests
                        + (splash == null ? "" : "; splash shows: " + screenText(splash.get().getWindow().getDecorView())));
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves a PNG of the activity's window to target/screens/<name>.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The texts of the shown views, in layout order. */
    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        collect(view, text);
        return text.toString().trim();
    }

    private static void collect(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), text);
        }
    }

    @Override
    public void close() {
        System.clearProperty("app.baseUrl");
        server.stop();
    }

    /** The fragment the selected tab's navigation host shows (its top destination), or null. */
    public androidx.fragment.app.Fragment shownFragment() {
        androidx.fragment.app.Fragment host = main.get().getSupportFragmentManager().getPrimaryNavigationFragment();
        if (host == null) {
            for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
                if (f instanceof androidx.navigation.fragment.NavHostFragment && f.isAdded() && !f.isDetached()) host = f;
            }
        }
        return host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The NavController of the selected tab's navigation host. */
    public androidx.navigation.NavController navController() {
        for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.navigation.fragment.NavHostFragment && f.isAdded() && !f.isDetached() && f.isVisible()) {
                return ((androidx.navigation.fragment.NavHostFragment) f).getNavController();
            }
        }
        throw new AssertionError("no shown navigation host");
    }

    /** Waits until the selected tab's host shows a fragment of this class, and returns it. */
    public <T extends androidx.fragment.app.Fragment> T waitForFragment(Class<T> type) {
        androidx.fragment.app.Fragment[] found = new androidx.fragment.app.Fragment[1];
        waitFor(type.getSimpleName() + " shown", () -> {
            for (androidx.fragment.app.Fragment f : main.get().getSupportFragmentManager().getFragments()) {
                if (!(f instanceof androidx.navigation.fragment.NavHostFragment) || !f.isVisible()) continue;
                androidx.fragment.app.Fragment top = f.getChildFragmentManager().getPrimaryNavigationFragment();
                if (type.isInstance(top) && top.getView() != null) { found[0] = top; return true; }
            }
            return false;
        });
        return type.cast(found[0]);
    }

    /** Opens the profile tab and, from its login button, the login screen. */
    public biz.cylevik.winline2.ui.authentication.AuthenticationFragment openLogin() throws InterruptedException {
        Thread.sleep(350);
        main.get().findViewById(biz.cylevik.kz.winline.R.id.vgProfile).performClick();
        idle();
        main.get().findViewById(biz.cylevik.kz.winline.R.id.btnAuth).performClick();
        return waitForFragment(biz.cylevik.winline2.ui.authentication.AuthenticationFragment.class);
    }

    /** Types the phone (digits after the country code) and password into the login screen and taps the login button. */
    public void typeLogin(biz.cylevik.winline2.ui.authentication.AuthenticationFragment auth, String phone, String password) {
        android.widget.EditText etPhone = ((biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin)
                auth.requireView().findViewById(biz.cylevik.kz.winline.R.id.vgAuthPhone)).getEtReg();
        android.widget.EditText etPassword = ((biz.cylevik.winline2.base.view.TextInputLayoutWin)
                auth.requireView().findViewById(biz.cylevik.kz.winline.R.id.vgAuthPassword)).etReg;
        etPhone.requestFocus();
        etPhone.setText(phone);
        etPassword.requestFocus();
        etPassword.setText(password);
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(800));
        auth.requireView().findViewById(biz.cylevik.kz.winline.R.id.tvLogin).performClick();
    }

    /** Logs the seeded user in through the profile tab and the login screen; returns when the profile is shown again. */
    public biz.cylevik.winline2.ui.profile.ProfileFragment logIn() throws InterruptedException {
        typeLogin(openLogin(), "7011234567", "secret1");
        waitFor("login done", () -> !server.state().requestsTo("user/v2").isEmpty());
        return waitForFragment(biz.cylevik.winline2.ui.profile.ProfileFragment.class);
    }
}
