package colors;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Colours read through androidx.core ContextCompat, under this name. */
public final class ColorLoader {
    /** The code reads this field only to make sure the class is loaded. */
    public static final Object shared = new Object();

    private ColorLoader() {
    }

    public static final class Impl {
        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
