package start;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * What a user of a phone can't use on a shown screen: a control, text or picture the code shows that is 0 px, cut by
 * its parent or the window edge (outside scrolling lists), covered by another control, or written in the colour of
 * what lies under it. Views under a hidden bottom sheet or a closed drawer don't count: they are hidden.
 */
public final class ScreenCheck {

    private ScreenCheck() {
    }

    /** The faults of the window's shown views, one line each; empty when the screen is usable. */
    public static List<String> faults(View window) {
        Bitmap picture = Bitmap.createBitmap(Math.max(1, window.getWidth()), Math.max(1, window.getHeight()), Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(picture));
        List<String> faults = new ArrayList<>();
        scan(window, window, null, picture, faults, new ArrayList<>());
        return faults;
    }

    /** Scans the view and its children; sheets are the shown bottom sheets drawn over it, under which nothing is in use. */
    private static void scan(View window, View view, Rect scrolled, Bitmap picture, List<String> faults, List<Rect> sheets) {
        if (view.getVisibility() != View.VISIBLE || hiddenSheet(view)) return;
        Rect shown = new Rect();
        boolean onScreen = view.getGlobalVisibleRect(shown);
        boolean underSheet = false;
        for (Rect sheet : sheets) underSheet |= onScreen && Rect.intersects(sheet, shown);
        if (used(view) && !underSheet) {
            if (view.getWidth() == 0 || view.getHeight() == 0) {
                faults.add("0 px: " + name(view));
            } else if (cut(view, shown, onScreen, scrolled)) {
                faults.add("cut or off the screen: " + name(view) + " shows " + shown.toShortString());
            } else if (onScreen && view.isClickable() && shows(view) && !inSwipeRow(view)) {
                View top = topControl(window, shown.exactCenterX(), shown.exactCenterY());
                if (top != null && !related(top, view)) faults.add("covered: " + name(view) + " by " + name(top));
            }
            if (view instanceof TextView && ((TextView) view).getLayout() != null && view.getHeight() > 0 && !(view instanceof android.widget.EditText)
                    && ((TextView) view).getLayout().getHeight() + ((TextView) view).getTotalPaddingTop() + ((TextView) view).getTotalPaddingBottom() > view.getHeight() + 1) {
                faults.add("text cut by its own view's height: " + name(view));
            }
            // a text partly scrolled out of its list shows too little of itself to judge
            if (onScreen && view instanceof TextView && ((TextView) view).getText().length() > 0
                    && shown.width() == view.getWidth() && shown.height() == view.getHeight()) {
                double seen = seen(shown, picture);
                if (seen < 1.8) faults.add("text hardly seen on what lies under it (contrast " + String.format("%.2f", seen) + "): " + name(view));
            }
        }
        Rect scrolling = scrolled;
        if (view instanceof androidx.recyclerview.widget.RecyclerView || view instanceof android.widget.ScrollView
                || view instanceof androidx.core.widget.NestedScrollView || view instanceof android.widget.HorizontalScrollView
                || view instanceof android.widget.AbsListView || view instanceof androidx.viewpager2.widget.ViewPager2) {
            scrolling = onScreen ? shown : new Rect();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // an open drawer lies over the screen: only the drawer is in use
            int first = view instanceof androidx.drawerlayout.widget.DrawerLayout && open((androidx.drawerlayout.widget.DrawerLayout) view) ? 1 : 0;
            for (int i = first; i < group.getChildCount(); i++) {
                List<Rect> over = new ArrayList<>(sheets);
                for (int j = i + 1; j < group.getChildCount(); j++) {
                    Rect sheet = new Rect();
                    View later = group.getChildAt(j);
                    if (later.getVisibility() == View.VISIBLE && sheet(later) && !hiddenSheet(later) && later.getGlobalVisibleRect(sheet)) over.add(sheet);
                }
                scan(window, group.getChildAt(i), scrolling, picture, faults, over);
            }
        }
    }

    /**
     * Whether a parent or the window edge cuts the view; in a scrolling list only the list's own edge may cut it
     * (the rest is scrolled to), the part of the view inside the list must show whole.
     */
    private static boolean cut(View view, Rect shown, boolean onScreen, Rect list) {
        if (list == null) return !onScreen || shown.width() < view.getWidth() || shown.height() < view.getHeight();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        Rect whole = new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
        if (!whole.intersect(list)) return false;
        return !onScreen || shown.width() < whole.width() || shown.height() < whole.height();
    }

    /** A view that the user meets: a control, a text that says something, or a picture. */
    private static boolean used(View view) {
        if (view.isClickable() && view.isEnabled() && view.hasOnClickListeners()) return true;
        if (view instanceof TextView) return ((TextView) view).getText().length() > 0 || view instanceof android.widget.EditText;
        return view instanceof ImageView && ((ImageView) view).getDrawable() != null;
    }

    /** Whether the view shows something: a text, a picture or a background of its own, or a child that does. */
    private static boolean shows(View view) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view.getBackground() != null || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) if (shows(((ViewGroup) view).getChildAt(i))) return true;
        }
        return false;
    }

    /** A bottom sheet: a view that a behaviour moves over the screen. */
    private static boolean sheet(View view) {
        return view.getLayoutParams() instanceof androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams
                && ((androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams) view.getLayoutParams()).getBehavior() != null;
    }

    /** A bottom sheet that its behaviour keeps hidden: it lies below the bottom of its parent till code shows it. */
    private static boolean hiddenSheet(View view) {
        return sheet(view) && view.getTop() + view.getTranslationY() >= ((View) view.getParent()).getHeight();
    }

    private static boolean open(androidx.drawerlayout.widget.DrawerLayout drawers) {
        return drawers.isDrawerOpen(android.view.Gravity.START) || drawers.isDrawerOpen(android.view.Gravity.END);
    }

    /** A list row that slides aside (SwipeLayout) to show the button under it. */
    private static boolean inSwipeRow(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.getClass().getSimpleName().equals("SwipeLayout")) return true;
        }
        return false;
    }

    /** The last drawn clickable view whose shown part holds the point (window coordinates), as a touch finds it. */
    private static View topControl(View view, float x, float y) {
        if (view.getVisibility() != View.VISIBLE || hiddenSheet(view)) return null;
        Rect shown = new Rect();
        if (!view.getGlobalVisibleRect(shown) || !shown.contains((int) x, (int) y)) return null;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = topControl(((ViewGroup) view).getChildAt(i), x, y);
                if (found != null) return found;
            }
        }
        return view.isClickable() ? view : null;
    }

    private static boolean related(View a, View b) {
        for (View v = a; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == b) return true;
        for (View v = b; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) if (v == a) return true;
        return false;
    }

    /** How well the drawn part of the picture stands out: the highest contrast of a pixel there to its commonest colour. */
    private static double seen(Rect shown, Bitmap picture) {
        java.util.Map<Integer, Integer> counts = new java.util.HashMap<>();
        int[] pixels = new int[shown.width() * shown.height()];
        Rect r = new Rect(shown);
        if (!r.intersect(0, 0, picture.getWidth(), picture.getHeight())) return 99;
        picture.getPixels(pixels, 0, r.width(), r.left, r.top, r.width(), r.height());
        int common = 0, most = 0;
        for (int i = 0; i < r.width() * r.height(); i++) {
            int n = counts.merge(pixels[i], 1, Integer::sum);
            if (n > most) { most = n; common = pixels[i]; }
        }
        double best = 1;
        for (int color : counts.keySet()) best = Math.max(best, contrast(color, common));
        return best;
    }

    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int color) {
        double alpha = Color.alpha(color) / 255.0;
        double[] c = {Color.red(color), Color.green(color), Color.blue(color)};
        double l = 0;
        double[] weight = {0.2126, 0.7152, 0.0722};
        for (int i = 0; i < 3; i++) {
            double v = (c[i] * alpha + 255 * (1 - alpha)) / 255.0;
            l += weight[i] * (v <= 0.03928 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4));
        }
        return l;
    }

    static String name(View view) {
        String id = "";
        try {
            if (view.getId() != View.NO_ID) id = " #" + view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException e) {
            id = " #" + view.getId();
        }
        return view.getClass().getSimpleName() + id + " " + view.getWidth() + "x" + view.getHeight()
                + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "");
    }
}
