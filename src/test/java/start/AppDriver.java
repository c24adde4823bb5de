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
        server.start(0);
        System.setProperty("app.baseUrl", server.baseUrl() + "/");
        System.setProperty("lanrovia.baseUrl", server.baseUrl() + "/api/json/");
        // i24: a new app process starts with no emulated errors (the store is static; a test before may have set some)
        biz.cylevik.winline2.App.Companion.getErrorEmulationStore().getErrors().clear();
        // and FileProvider's static path cache would keep an earlier test's folders (each test has new ones)
        java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        paths.setAccessible(true);
        ((java.util.Map<?, ?>) paths.get(null)).clear();
    }

    /** Starts the app as a user meets it: the X5 registration offer that a KZ guest gets over the home is closed by its own control. */
    public MainActivity start() {
        MainActivity activity = launch();
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (offer != null && offer.isShowing() && offer.findViewById(biz.cylevik.kz.winline.R.id.tvToRegistration) != null) {
            tap(offer.findViewById(biz.cylevik.kz.winline.R.id.ivClosePopUp));
        }
        return activity;
    }

    /** Launches SplashActivity and waits until it starts MainActivity, which is then created and resumed. */
    public MainActivity launch() {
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
                String shown = main == null ? "" : "; shown: " + shownFragment();
                throw new AssertionError("timed out waiting for: " + what + shown + "; requests: " + server.state().requests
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

    /** The navigation host of bottom tab index (0 main ... 5 logs). */
    public androidx.navigation.fragment.NavHostFragment host(int index) {
        return (androidx.navigation.fragment.NavHostFragment) main.get().getSupportFragmentManager()
                .findFragmentByTag("bottomNavigation#" + index);
    }

    /** Waits until the tab's navigation host shows a fragment of the given class with its view; returns it. */
    @SuppressWarnings("unchecked")
    public <T extends androidx.fragment.app.Fragment> T waitForScreen(int tab, Class<T> type) {
        Object[] found = new Object[1];
        waitFor(type.getSimpleName() + " shown", () -> {
            androidx.navigation.fragment.NavHostFragment h = host(tab);
            if (h == null || !h.isAdded()) return false;
            androidx.fragment.app.Fragment f = h.getChildFragmentManager().getPrimaryNavigationFragment();
            found[0] = f;
            return type.isInstance(f) && f.getView() != null;
        });
        return (T) found[0];
    }

    /** Logs in through the app's own authentication screen, opened from the main tab; waits for the session. */
    public void logIn(String phone, String password) throws Exception {
        host(0).getNavController().navigate(biz.cylevik.kz.winline.R.id.action_to_auth);
        idle();
        androidx.fragment.app.Fragment auth = waitForScreen(0,
                biz.cylevik.winline2.ui.authentication.AuthenticationFragment.class);
        View root = auth.requireView();
        TextView phoneField = ((biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin)
                root.findViewById(biz.cylevik.kz.winline.R.id.vgAuthPhone)).etReg;
        TextView passwordField = ((biz.cylevik.winline2.base.view.TextInputLayoutWin)
                root.findViewById(biz.cylevik.kz.winline.R.id.vgAuthPassword)).etReg;
        phoneField.requestFocus();
        phoneField.setText("+" + phone);
        passwordField.requestFocus();
        passwordField.setText(password);
        idle();
        Thread.sleep(600);
        tap(root.findViewById(biz.cylevik.kz.winline.R.id.tvLogin));
        waitFor("logged in (phone field shows " + phoneField.getText() + ")",
                () -> !server.state().requestsTo("auth/login").isEmpty()
                        && !(host(0).getChildFragmentManager().getPrimaryNavigationFragment()
                        instanceof biz.cylevik.winline2.ui.authentication.AuthenticationFragment));
        idle();
    }

    /** The shown view tree: class, id name, text, and a RecyclerView's item count, one view a line. */
    public static String tree(View view) {
        StringBuilder out = new StringBuilder();
        tree(view, "", out);
        return out.toString();
    }

    private static void tree(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                out.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException e) {
                out.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) out.append(" '").append(((TextView) view).getText()).append('\'');
        if (view instanceof androidx.recyclerview.widget.RecyclerView) {
            androidx.recyclerview.widget.RecyclerView.Adapter<?> a = ((androidx.recyclerview.widget.RecyclerView) view).getAdapter();
            out.append(" items=").append(a == null ? "none" : String.valueOf(a.getItemCount()));
        }
        out.append(" ").append(view.getWidth()).append('x').append(view.getHeight()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) tree(((ViewGroup) view).getChildAt(i), indent + " ", out);
        }
    }

    /** The first shown view whose text contains the given text, or null. */
    public static View findByText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findByText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Waits until the window shows the given text and returns its view. */
    public View waitForText(Activity activity, String text) {
        View[] found = new View[1];
        waitFor("text '" + text + "' shown", () -> (found[0] = findByText(activity.getWindow().getDecorView(), text)) != null);
        return found[0];
    }

    /** Taps the shown text as a finger does (see tap); false if no shown view holds the text. */
    public static boolean clickText(View root, String text) {
        View view = findByText(root, text);
        if (view == null) return false;
        tap(view);
        return true;
    }

    /**
     * Taps the view as a finger does: it must be shown, enabled, have a size and lie at least partly on the screen;
     * a touch down and up at the middle of its visible part goes to its window, so whatever view lies on top there
     * takes the tap. Then runs the main looper, which performs the click.
     */
    public static void tap(View view) {
        String name = describe(view);
        if (!view.isShown()) throw new AssertionError("tap on a view that is not shown: " + name);
        if (view.getWidth() == 0 || view.getHeight() == 0) throw new AssertionError("tap on a view of no size: " + name);
        if (!view.isEnabled()) throw new AssertionError("tap on a disabled view: " + name);
        android.graphics.Rect visible = new android.graphics.Rect();
        if (!view.getGlobalVisibleRect(visible) || visible.isEmpty()) throw new AssertionError("tap on a view off the screen: " + name);
        View root = view.getRootView();
        // the visible rect is in the window's own coordinates (a popup's window lies elsewhere on the screen)
        float x = visible.exactCenterX(), y = visible.exactCenterY();
        View above = windowAbove(root, x, y);
        if (above != null) throw new AssertionError("tap on a view that a window above covers: " + name + "; the window: " + tree(above));
        touch(root, x, y);
    }

    /** Whether the view is shown, has a size and lies wholly on the screen (no parent or window edge cuts it). */
    public static boolean wholeOnScreen(View view) {
        android.graphics.Rect visible = new android.graphics.Rect();
        return view.isShown() && view.getWidth() > 0 && view.getHeight() > 0 && view.getGlobalVisibleRect(visible)
                && visible.width() == view.getWidth() && visible.height() == view.getHeight();
    }

    /**
     * A shown window above the view's window (ranked above it) that takes a finger's touch at x, y of the view's window:
     * one that lies over that point, or a touch-modal one (a dialog), which takes every touch; null when none.
     */
    private static View windowAbove(View root, float x, float y) {
        java.util.List<View> windows = windowsByRank();
        int[] at = new int[2], other = new int[2];
        root.getLocationOnScreen(at);
        for (int i = windows.indexOf(root) + 1; i > 0 && i < windows.size(); i++) {
            View window = windows.get(i);
            if (window.getVisibility() != View.VISIBLE || !(window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)) continue;
            int flags = ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).flags;
            if ((flags & android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0) continue;
            boolean modal = (flags & (android.view.WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | android.view.WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)) == 0;
            window.getLocationOnScreen(other);
            float wx = at[0] + x - other[0], wy = at[1] + y - other[1];
            if (modal || (wx >= 0 && wy >= 0 && wx < window.getWidth() && wy < window.getHeight())) return window;
        }
        return null;
    }

    /**
     * The windows from the bottom up as the window manager stacks them: by window type (the activities' windows under
     * the application's other windows, dialogs and popups, and those under system windows), then in the order added;
     * a dialog shown while its activity is still starting lies above the activity's window, added later.
     */
    private static java.util.List<View> windowsByRank() {
        java.util.List<View> windows = new java.util.ArrayList<>(android.view.WindowManagerGlobal.getInstance().getWindowViews());
        windows.sort(java.util.Comparator.comparingInt(window -> {
            if (!(window.getLayoutParams() instanceof android.view.WindowManager.LayoutParams)) return 1;
            int type = ((android.view.WindowManager.LayoutParams) window.getLayoutParams()).type;
            return type == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION ? 0
                    : type < android.view.WindowManager.LayoutParams.FIRST_SYSTEM_WINDOW ? 1 : 2;
        }));
        return windows;
    }

    /**
     * Closes the popup the app shows on top of the screen (the top window, a dialog's, holding a shown close button,
     * ivClosePopUp) as a user does, by that button; returns the popup's text, or null when no such popup is on top.
     */
    public String closePopup() {
        idle();
        java.util.List<View> windows = windowsByRank();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View window = windows.get(i);
            if (window.getVisibility() != View.VISIBLE) continue;
            if (((android.view.WindowManager.LayoutParams) window.getLayoutParams()).type
                    == android.view.WindowManager.LayoutParams.TYPE_BASE_APPLICATION) return null;
            View close = window.findViewById(biz.cylevik.kz.winline.R.id.ivClosePopUp);
            if (close == null || !close.isShown()) return null;
            String text = screenText(window);
            tap(close);
            return text;
        }
        return null;
    }

    /** A finger's touch down and up at x, y of the window's root view; then the main looper runs the click. */
    private static void touch(View root, float x, float y) {
        long now = android.os.SystemClock.uptimeMillis();
        android.view.MotionEvent down = android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0);
        android.view.MotionEvent up = android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0);
        root.dispatchTouchEvent(down);
        root.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String describe(View view) {
        String id = "";
        try {
            if (view.getId() != View.NO_ID) id = " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            id = " #" + view.getId();
        }
        return view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight()
                + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }

    /** Lets the main looper's clock run for the given time while the window is drawn, so animations (drawer slides) finish. */
    public void settle(Activity activity, long millis) {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        android.graphics.Canvas canvas = new android.graphics.Canvas(bitmap);
        for (long t = 0; t < millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            root.draw(canvas);
        }
        idle();
    }

    /** The view of the bottom tab shown now. */
    public static View shownTab(MainActivity main) {
        for (androidx.fragment.app.Fragment host : main.getSupportFragmentManager().getFragments()) {
            if (host.isAdded() && !host.isDetached() && host.getView() != null && host.getView().isShown()) return host.getView();
        }
        return main.getWindow().getDecorView();
    }

    /** Opens the drawer menu as a user does: the live tab, then its toolbar's menu button. Returns the drawer. */
    public View openMenu(MainActivity main) throws InterruptedException {
        Thread.sleep(350);
        tap(main.findViewById(biz.cylevik.kz.winline.R.id.vgLive));
        idle();
        waitFor("live tab shown", () -> shownTab(main).findViewById(biz.cylevik.kz.winline.R.id.rvEvents) != null);
        tap(shownTab(main).findViewById(biz.cylevik.kz.winline.R.id.vgMenu));
        settle(main, 1000);
        View menu = main.findViewById(biz.cylevik.kz.winline.R.id.navigationView);
        waitFor("menu open", menu::isShown);
        return menu;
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
        tap(main.get().findViewById(biz.cylevik.kz.winline.R.id.vgProfile));
        idle();
        tap(main.get().findViewById(biz.cylevik.kz.winline.R.id.btnAuth));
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
        tap(auth.requireView().findViewById(biz.cylevik.kz.winline.R.id.tvLogin));
    }

    /** Logs the seeded user in through the profile tab and the login screen; returns when the profile is shown again. */
    public biz.cylevik.winline2.ui.profile.ProfileFragment logIn() throws InterruptedException {
        typeLogin(openLogin(), "7011234567", "secret1");
        waitFor("login done", () -> !server.state().requestsTo("user/v2").isEmpty());
        return waitForFragment(biz.cylevik.winline2.ui.profile.ProfileFragment.class);
    }

    // ---- j4bet (jobs 13-16: quick coupon, bets) ----

    /** Adds the outcome (see addOutcome) as the coupon's only one and waits for the quick coupon sheet. */
    public app.lansavo.ui.LansaVoSheet openQuickCoupon(String team, String odds) throws InterruptedException {
        addOutcome(team, odds);
        app.lansavo.ui.LansaVoSheet sheet = main.get().lansaVoController;
        waitFor("the quick coupon sheet", () -> sheet.isShown && sheet.currentItem != null && sheet.binding.root.isShown());
        return sheet;
    }

    // ---- j4hist: bet lists ----

    /** Waits until a bet list screen (in game / history) shows rows; the text of all its rows, one bound row at a time. */
    public String betRows(androidx.fragment.app.Fragment screen) {
        androidx.recyclerview.widget.RecyclerView rows = screen.requireView().findViewById(biz.cylevik.kz.winline.R.id.rvCouponHistory);
        waitFor("bet rows shown", () -> rows.isShown() && rows.getChildCount() > 0);
        StringBuilder text = new StringBuilder();
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = rows.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = adapter.createViewHolder(rows, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            text.append(screenText(holder.itemView)).append('\n');
        }
        return text.toString();
    }

    // ---- j4pay ----

    /** Logs the seeded BLR user (375291234567 / secret12: BLR passwords have 8 characters at least) in through the profile tab; returns the profile. */
    public biz.cylevik.winline2.ui.profile.ProfileFragment logInBlr() throws InterruptedException {
        typeLogin(openLogin(), "291234567", "secret12");
        waitFor("login done", () -> !server.state().requestsTo("user/v2").isEmpty());
        return waitForFragment(biz.cylevik.winline2.ui.profile.ProfileFragment.class);
    }

    // ---- j4fav ----

    /** Waits until a navigation host shows a dialog destination (a sheet) with its view; returns it. */
    public androidx.fragment.app.DialogFragment waitForSheet() {
        androidx.fragment.app.DialogFragment[] found = new androidx.fragment.app.DialogFragment[1];
        waitFor("a sheet shown", () -> {
            for (androidx.fragment.app.Fragment h : main.get().getSupportFragmentManager().getFragments()) {
                if (!(h instanceof androidx.navigation.fragment.NavHostFragment) || !h.isAdded()) continue;
                for (androidx.fragment.app.Fragment f : h.getChildFragmentManager().getFragments()) {
                    if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null
                            && ((androidx.fragment.app.DialogFragment) f).getDialog() != null
                            && ((androidx.fragment.app.DialogFragment) f).getDialog().isShowing()) {
                        found[0] = (androidx.fragment.app.DialogFragment) f;
                    }
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    /**
     * As a user adds an outcome to the coupon: the main tab, the row of the event of this team, then on the event's
     * screen the outcome showing the given odds.
     */
    public void addOutcome(String team, String odds) throws InterruptedException {
        MainActivity activity = main.get();
        closeSheet();
        Thread.sleep(350);
        tap(activity.findViewById(biz.cylevik.kz.winline.R.id.vgMain));
        View[] shown = new View[1];
        waitFor("the row of " + team, () -> (shown[0] = findByText(shownTab(activity), team)) != null
                && shown[0].isLaidOut());
        closePopup();
        Thread.sleep(750);
        idle(); // the list may rebind its rows meanwhile: find the row again as shown now
        waitFor("the row of " + team + " shown", () -> (shown[0] = findByText(shownTab(activity), team)) != null
                && shown[0].isShown() && shown[0].isLaidOut());
        tap(shown[0]);
        waitFor("the event's outcome " + odds, () -> {
            androidx.fragment.app.Fragment top = host(0).getChildFragmentManager().getPrimaryNavigationFragment();
            if (!(top instanceof biz.cylevik.winline2.ui.event.EventFragment) || top.getView() == null) return false;
            androidx.viewpager2.widget.ViewPager2 pages = top.getView().findViewById(biz.cylevik.kz.winline.R.id.vpOutcomes);
            androidx.recyclerview.widget.RecyclerView.LayoutManager list =
                    ((androidx.recyclerview.widget.RecyclerView) pages.getChildAt(0)).getLayoutManager();
            View page = list == null ? null : list.findViewByPosition(pages.getCurrentItem());
            return page != null && (shown[0] = findByText(page, odds)) != null;
        });
        View button = shown[0];
        while (!button.isClickable()) button = (View) button.getParent();
        idle();
        Thread.sleep(750);
        tap(button);
    }

    /** Adds the outcomes (team, odds shown) to the coupon, opens the coupon from the bottom bar and its page's tab; returns the page. */
    public <T extends androidx.fragment.app.Fragment> T openCouponPage(Class<T> page, int tabId, String... outcomes)
            throws InterruptedException {
        MainActivity activity = main.get();
        for (int i = 0; i < outcomes.length; i += 2) addOutcome(outcomes[i], outcomes[i + 1]);
        closeSheet();
        Thread.sleep(350);
        tap(activity.findViewById(biz.cylevik.kz.winline.R.id.vgCoupon));
        app.coupon.CouponFragment coupon = waitForFragment(app.coupon.CouponFragment.class);
        Object[] found = new Object[1];
        waitFor(page.getSimpleName() + " in the coupon", () -> {
            for (androidx.fragment.app.Fragment f : coupon.getChildFragmentManager().getFragments()) {
                if (page.isInstance(f) && f.getView() != null) found[0] = f;
            }
            return found[0] != null;
        });
        Thread.sleep(350);
        tap(coupon.requireView().findViewById(tabId));
        androidx.viewpager2.widget.ViewPager2 pages = coupon.requireView().findViewById(biz.cylevik.kz.winline.R.id.vpPages);
        waitFor("the page shown", () -> {
            settle(activity, 100);
            return pages.getScrollState() == androidx.viewpager2.widget.ViewPager2.SCROLL_STATE_IDLE
                    && ((androidx.fragment.app.Fragment) found[0]).requireView().isShown();
        });
        return page.cast(found[0]);
    }

    /** Types the stake into a coupon page (or the quick coupon sheet's view) and taps its bet button. */
    public void stakeAndBet(View page, String stake) throws InterruptedException {
        TextView sum = page.findViewById(biz.cylevik.kz.winline.R.id.etSum);
        sum.requestFocus();
        sum.setText(stake);
        idle();
        Thread.sleep(750);
        tap(page.findViewById(biz.cylevik.kz.winline.R.id.tvMakeBet));
    }

    /** Scrolls a bet list screen until a row holds a shown view with this id (for bet betId's footer); returns that view. */
    public View betRowView(androidx.fragment.app.Fragment screen, int viewId) {
        androidx.recyclerview.widget.RecyclerView rows = screen.requireView().findViewById(biz.cylevik.kz.winline.R.id.rvCouponHistory);
        waitFor("bet rows shown", () -> rows.isShown() && rows.getChildCount() > 0);
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            rows.scrollToPosition(i);
            settle(main.get(), 100);
            for (int c = 0; c < rows.getChildCount(); c++) {
                View found = rows.getChildAt(c).findViewById(viewId);
                if (found != null && found.isShown()) return found;
            }
        }
        throw new AssertionError("no row shows view " + viewId + ": " + tree(rows));
    }

    /** Waits until the user's API socket has joined its namespace on the server, so the server's pushes reach the app. */
    public void waitForUserSocket(String phone) {
        stubs.StubState.User user = server.state().userByPhone(phone);
        waitFor("the user's socket", () -> {
            for (stubs.SocketHub.Session s : server.sockets().sessions()) {
                if (s.apiSession && s.token != null && server.state().userOfToken(s.token) == user && !s.namespaces.isEmpty()) return true;
            }
            return false;
        });
    }

    // ---- j4auth ----

    /** Waits until the shown tab's navigation host shows a dialog fragment (a sheet) of this class with its view. */
    public androidx.fragment.app.DialogFragment waitForDialog(Class<? extends androidx.fragment.app.DialogFragment> type) {
        androidx.fragment.app.Fragment[] found = new androidx.fragment.app.Fragment[1];
        waitFor(type.getSimpleName() + " shown", () -> {
            for (androidx.fragment.app.Fragment h : main.get().getSupportFragmentManager().getFragments()) {
                if (!(h instanceof androidx.navigation.fragment.NavHostFragment) || !h.isVisible()) continue;
                for (androidx.fragment.app.Fragment f : h.getChildFragmentManager().getFragments()) {
                    if (type.isInstance(f) && f.getView() != null) { found[0] = f; return true; }
                }
            }
            return false;
        });
        return (androidx.fragment.app.DialogFragment) found[0];
    }

    // ---- i26 (profile screens) ----

    /** Scrolls the view into the shown part of its scrolling parents, as a swipe does, then taps it. */
    public void scrollAndTap(View view) {
        view.requestRectangleOnScreen(new android.graphics.Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle();
        tap(view);
    }

    /** Saves a PNG of a window of its own (a dialog's or a sheet's: its decor view) to target/screens/<name>.png. */
    public static File screenshot(android.app.Dialog dialog, String name) throws Exception {
        View root = dialog.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        File file = new File("target/screens/" + name + ".png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The app restarted itself (started SplashActivity): that splash is launched and the MainActivity it opens brought up. */
    public MainActivity followRestart() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null || !SplashActivity.class.getName().equals(started.getComponent().getClassName())) {
            throw new AssertionError("the app started no SplashActivity: " + started);
        }
        main.pause().stop().destroy();
        splash = Robolectric.buildActivity(SplashActivity.class, started).setup();
        Intent[] next = new Intent[1];
        waitFor("MainActivity started by the new splash", () -> {
            next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next[0] != null && MainActivity.class.getName().equals(next[0].getComponent().getClassName());
        });
        main = Robolectric.buildActivity(MainActivity.class, next[0]).setup();
        idle();
        return main.get();
    }

    // ---- i27 ----

    /** Taps the given words inside a shown text (a link in it) as a finger does: at the middle of their first letter. */
    public static void tapWords(TextView view, String words) {
        if (!view.isShown() || view.getLayout() == null) throw new AssertionError("tap on a text that is not shown: " + describe(view));
        int at = view.getText().toString().indexOf(words);
        if (at < 0) throw new AssertionError("no '" + words + "' in " + describe(view));
        android.text.Layout layout = view.getLayout();
        int line = layout.getLineForOffset(at);
        int[] viewAt = new int[2], rootAt = new int[2];
        view.getLocationOnScreen(viewAt);
        View root = view.getRootView();
        root.getLocationOnScreen(rootAt);
        float x = viewAt[0] - rootAt[0] + view.getTotalPaddingLeft() - view.getScrollX()
                + (layout.getPrimaryHorizontal(at) + layout.getPrimaryHorizontal(at + 1)) / 2;
        float y = viewAt[1] - rootAt[1] + view.getTotalPaddingTop() - view.getScrollY()
                + (layout.getLineTop(line) + layout.getLineBottom(line)) / 2f;
        View above = windowAbove(root, x, y);
        if (above != null) throw new AssertionError("tap on a text that a window above covers: " + describe(view) + "; the window: " + tree(above));
        touch(root, x, y);
    }

    /** Types into a shown field as a user does: focus, then the text. */
    public void type(TextView field, String text) {
        if (!field.isShown()) throw new AssertionError("typing into a field that is not shown: " + describe(field));
        field.requestFocus();
        field.setText(text);
        idle();
    }

    /** Presses keys on a shown field as a keyboard does, one at a time at its caret: '\b' is backspace, a digit its key. */
    public void press(TextView field, String keys) {
        if (!field.isShown()) throw new AssertionError("keys on a field that is not shown: " + describe(field));
        field.requestFocus();
        for (char key : keys.toCharArray()) {
            int code = key == '\b' ? android.view.KeyEvent.KEYCODE_DEL : android.view.KeyEvent.KEYCODE_0 + key - '0';
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, code));
            field.dispatchKeyEvent(new android.view.KeyEvent(android.view.KeyEvent.ACTION_UP, code));
            idle();
        }
    }

    // ---- i23 ----

    /** While a bottom sheet is up, the screen around it takes taps: a tap there closes the sheet, as a user does first. */
    public void closeSheet() {
        View outside = main.get().findViewById(biz.cylevik.kz.winline.R.id.vBottomSheetClose);
        settle(main.get(), 500); // a sheet still sliding takes the touches
        if (outside.isShown()) tap(outside);
        settle(main.get(), 500);
    }
}
