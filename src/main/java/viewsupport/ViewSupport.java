package viewsupport;

import android.view.View;

import androidx.core.view.ViewPropertyAnimatorCompat;

import java.util.WeakHashMap;

/** androidx.core ViewCompat's members the code calls, under this name. */
public final class ViewSupport {
    /** The code reads this field only to make sure the class is loaded. */
    public static final WeakHashMap<View, ViewPropertyAnimatorCompat> animators = new WeakHashMap<>();

    private ViewSupport() {
    }

    public static final class IdGenerator {
        private IdGenerator() {
        }

        public static int next() {
            return View.generateViewId();
        }
    }
}
