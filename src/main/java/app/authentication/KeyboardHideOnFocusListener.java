/*
 * Hides the soft keyboard as soon as a view gains focus; losing focus is ignored. It holds no
 * state, so one instance can be set on several views.
 */
package app.authentication;

import android.view.View;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import views.ViewUtils;

public final class KeyboardHideOnFocusListener implements View.OnFocusChangeListener {
    public KeyboardHideOnFocusListener() {
    }

    @Override
    public final void onFocusChange(View view, boolean z) {
        int i = AuthenticationFragment.INITIAL_VALUE;
        if (z) {
            ViewUtils.setKeyboardVisible(view, false);
        }
    }
}
