/*
 * Dismisses the soft keyboard for whichever view has just gained focus.
 */
package app.registration.blr;

import app.view.ViewUtils;

import android.view.View;

/**
 * При получении фокуса полем мы прячем клавиатуру (и в BLR, и в KZ)
 */
public final class HideKeyboardOnFocusListener implements View.OnFocusChangeListener {
    public final int kind;

    public HideKeyboardOnFocusListener(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Both kind branches do the same thing, so every kind value behaves alike. Losing focus
        // does nothing.
        switch (kind) {
            case 0: {
                if (hasFocus) {
                    ViewUtils.hideKeyboard(view, false);
                }
                return;
            }
            default: {
                if (hasFocus) {
                    ViewUtils.hideKeyboard(view, false);
                }
            }
        }
    }
}
