package aj;

import android.view.View;

/** Keyboard helper (see views.ViewUtils.hideKeyboard), called under this name. */
public final class k0 {
    private k0() {
    }

    public static void o(View view, boolean clearFocus) {
        views.ViewUtils.hideKeyboard(view, clearFocus);
    }
}
