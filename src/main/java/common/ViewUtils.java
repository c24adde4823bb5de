package common;

import android.view.View;

/** Keyboard helper (see views.ViewUtils.hideKeyboard), called under this name. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setVisible(View view, boolean clearFocus) {
        views.ViewUtils.hideKeyboard(view, clearFocus);
    }
}
