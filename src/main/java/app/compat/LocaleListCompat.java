/*
 * Wraps a locale-list delegate so that equality, hash code and text all come from that delegate.
 * The nested helpers build or read platform LocaleList values, a class that exists only from API
 * 24.
 */
package app.compat;

import android.os.Build;
import android.os.LocaleList;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class LocaleListCompat {
    public static final int DEFAULT_FLAGS;
    public final LocaleListInterface delegate;

    static {
        DEFAULT_FLAGS = 0;
        // Builds an empty locale list; the result is not kept.
        Locale[] locales = new Locale[0];
        // API 24 and later use the platform LocaleList; older releases fall back to the wrapper
        // type.
        if (Build.VERSION.SDK_INT >= 24) {
            Api24Impl.newLocaleList(locales);
        } else {
            new LocaleListCompatWrapper(locales);
        }
    }

    public LocaleListCompat(LocaleListInterface localeListInterface) {
        this.delegate = localeListInterface;
    }

    /**
     * Two wrappers are equal exactly when their delegates are, which keeps equals in line with
     * hashCode.
     */
    public final boolean equals(Object obj) {
        return (obj instanceof LocaleListCompat) && this.delegate.equals(((LocaleListCompat) obj).delegate);
    }

    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @NonNull
    public final String toString() {
        return this.delegate.toString();
    }

    /**
     * These call LocaleList directly, so they must run only on API 24 or later.
     */
    public static final class Api24Impl {
        public static LocaleList newLocaleList(Locale... localeArr) {
            return new LocaleList(localeArr);
        }

        public static LocaleList adjustedDefault() {
            LocaleList adjustedDefault;
            // The adjusted default moves the default locale to the front of the user's list.
            adjustedDefault = LocaleList.getAdjustedDefault();
            return adjustedDefault;
        }

        public static LocaleList systemDefault() {
            LocaleList localeList;
            localeList = LocaleList.getDefault();
            return localeList;
        }
    }
}
