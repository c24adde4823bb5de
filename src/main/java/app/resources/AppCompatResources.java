package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** androidx.appcompat AppCompatResources under this name; only the members the code calls. */
public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static Drawable b(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }
}
