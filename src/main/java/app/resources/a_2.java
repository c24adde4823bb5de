package app.resources;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** androidx.appcompat AppCompatResources.getDrawable under the name R8 gave it. */
public final class a_2 {
    private a_2() {
    }

    public static Drawable b(Context context, int id) {
        return androidx.appcompat.content.res.AppCompatResources.getDrawable(context, id);
    }
}
