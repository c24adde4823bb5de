package app.fonts;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

/** Fonts read through androidx.core ResourcesCompat, under this name. */
public final class FontLoader {
    private FontLoader() {
    }

    public static Typeface load(int fontId, Context context) {
        return ResourcesCompat.getFont(context, fontId);
    }
}
