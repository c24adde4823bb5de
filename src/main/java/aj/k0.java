package aj;

import android.view.View;

/** Keyboard helper merged under this name: o hides the soft keyboard for a view (views.ViewUtils.hideKeyboard). */
public final class k0 {
    private k0() {
    }

    public static void o(View view, boolean clearFocus) {
        views.ViewUtils.hideKeyboard(view, clearFocus);
    }
}
