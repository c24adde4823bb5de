package compat;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Colours and permissions read through androidx.core ContextCompat, under this name. */
public final class ColorResources {
    /** The code reads this field only to make sure the class is loaded. */
    public static final Object lock = new Object();

    private ColorResources() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static final class Impl {
        private Impl() {
        }

        public static int getColor(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }

    public static final class Resolver {
        private Resolver() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
