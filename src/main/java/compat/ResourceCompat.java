package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Colours read through androidx.core ContextCompat, under this name. */
public final class ResourceCompat {
    /** The code reads this field only to make sure the class is loaded. */
    public static final Object lock = new Object();

    private ResourceCompat() {
    }

    public static final class ColorApi {
        private ColorApi() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class Colors {
        private Colors() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
