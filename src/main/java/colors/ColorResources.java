package colors;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Colours read through androidx.core ContextCompat, under this name. */
public final class ColorResources {
    /** The code reads this field only to make sure the class is loaded. */
    public static final Object LOCK = new Object();

    private ColorResources() {
    }

    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class Api {
        private Api() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
