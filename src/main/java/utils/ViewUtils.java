package utils;

import android.view.View;

/** Keyboard helper (see views.ViewUtils.hideKeyboard), called under this name. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setEnabled(View view, boolean clearFocus) {
        views.ViewUtils.hideKeyboard(view, clearFocus);
    }
}
