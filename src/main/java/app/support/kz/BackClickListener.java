/*
 * Click handler for a back control of the support fragment. On an accepted click it pops the
 * fragment's navigation back stack and hides the keyboard for the clicked view. It then rejects
 * further clicks through the clickEnabled flag, which a runnable posted 750 ms later on the same
 * view sets back to true.
 */
package app.support.kz;

import android.view.View;

import biz.cylevik.winline2.ui.profile.support.kz.KzSupportFragment;

import format.FormatUtils;

import runtime.Intrinsics;

import views.ViewUtils;

public final class BackClickListener implements View.OnClickListener {
    public final KzSupportFragment fragment;
    public boolean clickEnabled;

    public BackClickListener(KzSupportFragment kzSupportFragment) {
        this.fragment = kzSupportFragment;
        this.clickEnabled = true;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            FormatUtils.findNavController(this.fragment).popBackStack();
            ViewUtils.setKeyboardVisible(view, false);
            // Clicks are ignored until the delay has passed.
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    BackClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
