package app.password;

import android.content.Context;

/** Resource package lookup: the package whose resources hold the app's string values. */
public final class q2_2 {
    private q2_2() {
    }

    public static String a(Context context) {
        return context.getPackageName();
    }
}
