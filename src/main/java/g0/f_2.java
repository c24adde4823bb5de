package g0;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

import androidx.core.content.res.ResourcesCompat;

/** androidx.core ResourcesCompat under the name R8 gave it; only the members the code calls. */
public final class f_2 {
    private f_2() {
    }

    public static Typeface b(int fontId, Context context) {
        return ResourcesCompat.getFont(context, fontId);
    }

    public static final class a_2 {
        private a_2() {
        }

        public static Drawable a(Resources resources, int id, Resources.Theme theme) {
            return ResourcesCompat.getDrawable(resources, id, theme);
        }
    }
}
