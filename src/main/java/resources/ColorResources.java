package resources;

import android.content.Context;
import androidx.core.content.ContextCompat;

/** Colours read through androidx.core ContextCompat, under this name. */
public final class ColorResources {
    private ColorResources() {
    }

    public static final class ColorResolver {
        private ColorResolver() {
        }

        public static int resolve(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}
