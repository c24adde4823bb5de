/*
 * Click handler for a back control on the password-change screen: it pops the navigation back
 * stack and hides the keyboard, then ignores further clicks for 750 ms.
 */
package app.forms;

import android.view.View;

import views.ViewUtils;

import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import format.FormatUtils;

import kj.Intrinsics;

public final class ClickDebounceListener implements View.OnClickListener {
    /**
     * Per-listener gate: a second tap 300 ms after the first is dropped, while one 800 ms after it
     * is handled again.
     */
    public boolean clickEnabled = true;
    public final ChangeGlobalPasswordFragment fragment;

    public ClickDebounceListener(ChangeGlobalPasswordFragment changeGlobalPasswordFragment) {
        this.fragment = changeGlobalPasswordFragment;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            FormatUtils.findNavController(this.fragment).popBackStack();
            ViewUtils.hideKeyboard(view, false);
            // Re-enable clicks after a short delay
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ClickDebounceListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
