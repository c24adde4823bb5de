package prefs;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default shared preferences (PreferenceManager), read under three names. */
public final class AppPreferences {
    private AppPreferences() {
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences getPreferences(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharedPreferences getInstance(Context context) {
        return getPreferences(context);
    }

    public static SharedPreferences get(Context context) {
        return getPreferences(context);
    }
}
