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
import androidx.appcompat.widget.z0_2;

import g0.b_2;
import g0.f_2;

@SuppressLint("RestrictedAPI")
public final class ColorResources {

    /**
     * Returns the color state list for id under the context's theme, using the per-theme cache
     * first and parsing XML only on a miss.
     */
    public static ColorStateList loadColorStateList(int id, @NonNull Context context) {
        // Reading the field makes sure f0.a_2 is initialized.
        Object ignored = f0.a_2.a;
        Resources resources = context.getResources();
        Resources.Theme theme = context.getTheme();
        f_2.d_2 wrapper = new f_2.d_2(resources, theme);
        ColorStateList cached = null;
        // Reads and writes of f_2.b both lock f_2.c, so a lookup never sees a half-written entry.
        synchronized (f_2.c) {
            SparseArray<f_2.c_2> themedCache = f_2.b.get(wrapper);
            if (themedCache != null && themedCache.size() > 0) {
                f_2.c_2 entry = themedCache.get(id);
                if (entry != null) {
                    // An entry is only valid for the same configuration and theme.
                    if (entry.b.equals(resources.getConfiguration())
                            && (theme == null && entry.c == 0 || theme != null && entry.c == theme.hashCode())) {
                        cached = entry.a;
                    } else {
                        themedCache.remove(id);
                    }
                }
            }
        }
        if (cached != null) {
            return cached;
        }

        // One TypedValue held in f_2.a is reused by later calls instead of allocating a new one
        // each time.
        TypedValue tv = f_2.a.get();
        if (tv == null) {
            tv = new TypedValue();
            f_2.a.set(tv);
        }

        resources.getValue(id, tv, true);
        // A plain color value needs no XML parse; stateList stays null and the lookup falls
        // through to f_2.b_2.b below.
        boolean resolved = tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT;
        ColorStateList stateList = null;
        if (!resolved) {
            XmlResourceParser parser = resources.getXml(id);
            try {
                stateList = b_2.a(resources, parser, theme);
            } catch (Exception e) {
                // Falls back to the framework lookup below.
            }
        }
        if (stateList != null) {
            synchronized (f_2.c) {
                SparseArray<f_2.c_2> entries = f_2.b.get(wrapper);
                if (entries == null) {
                    entries = new SparseArray<>();
                    f_2.b.put(wrapper, entries);
                }
                // The entry records the configuration and theme so the validity check above can
                // reject it later.
                entries.append(id, new f_2.c_2(stateList, wrapper.a.getConfiguration(), theme));
            }
            return stateList;
        }

        // Reached for plain colors and for XML that failed to parse; this result is not added to
        // the cache here.
        return f_2.b_2.b(resources, id, theme);
    }

    public static Drawable loadDrawable(@NonNull Context context, int id) {
        return z0_2.d().f(context, id);
    }
}
