/*
 * Static helpers that resolve a resource id against a Context. Colour state lists and drawables
 * are loaded through AppCompatResources, and plain colour ints through ContextCompat in the nested
 * Impl holder.
 */
package app.resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;


@SuppressLint("RestrictedAPI")
public final class ColorResources {

    /**
     * Takes the id before the context, the reverse of loadDrawable's argument order.
     */
    public static ColorStateList loadColorStateList(int id, @NonNull Context context) {
        return AppCompatResources.getColorStateList(context, id);
    }

    public static Drawable loadDrawable(@NonNull Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /** Colours read through ContextCompat. */
    public static final class Impl {
        /**
         * The private constructor keeps Impl from being instantiated, since it only groups
         * getColor.
         */
        private Impl() {
        }

        public static int getColor(@NonNull Context context, int id) {
            // Returns a packed ARGB int; on newer platforms ContextCompat resolves it against the
            // context's theme.
            return ContextCompat.getColor(context, id);
        }
    }
}
