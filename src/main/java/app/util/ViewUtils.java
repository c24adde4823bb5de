package app.util;

import android.view.View;

/** Keyboard helper (see views.ViewUtils.hideKeyboard), called under this name. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setKeyboardVisible(View view, boolean clearFocus) {
        views.ViewUtils.hideKeyboard(view, clearFocus);
    }
}
