package f0;

import android.content.Context;

/** androidx.core ContextCompat under this name; only the members the code calls. */
public final class ContextCompat {
    /** The code reads these fields only to make sure the class is loaded. */
    public static final Object sLock = a_2.a;
    public static final Object a = a_2.a;

    private ContextCompat() {
    }

    public static final class Api23Impl {
        private Api23Impl() {
        }

        public static <T> T getSystemService(Context context, Class<T> serviceClass) {
            return androidx.core.content.ContextCompat.getSystemService(context, serviceClass);
        }

        public static int a(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }

    public static final class d_2 {
        private d_2() {
        }

        public static int a(Context context, int id) {
            return androidx.core.content.ContextCompat.getColor(context, id);
        }
    }
}
