package n1;

import android.content.Context;
import android.content.SharedPreferences;

/** The default shared preferences of the app (the preference library's helper, called under this name). */
public final class a_2 {
    private a_2() {
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }
}
