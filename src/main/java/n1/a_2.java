package n1;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's default shared preferences (PreferenceManager). */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings("deprecation")
    public static SharedPreferences a(Context context) {
        return android.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }
}
