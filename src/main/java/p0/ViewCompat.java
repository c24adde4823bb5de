package p0;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/** androidx.core ViewCompat under this name; only the members the code calls. */
public final class ViewCompat {
    /** The code reads this field only to make sure the class is loaded. */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> a = m0_2.a;

    private ViewCompat() {
    }

    public static final class Api17Impl {
        private Api17Impl() {
        }

        public static int generateViewId() {
            return View.generateViewId();
        }
    }

    public static final class e_2 {
        private e_2() {
        }

        public static int a() {
            return View.generateViewId();
        }
    }
}
