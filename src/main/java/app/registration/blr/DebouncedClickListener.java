/*
 * Hides the keyboard for the BLR fragment's view, then ignores further clicks for 750 ms. A single
 * flag is re-armed by a delayed post on the clicked view.
 */
package app.registration.blr;

import app.view.ViewUtils;

import android.view.View;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kj.i_2;

public final class DebouncedClickListener implements View.OnClickListener {
    public final BlrRegistrationFragment fragment;
    /**
     * Cleared by an accepted click and set back by the runnable. For example, clicks at 0 ms and
     * 500 ms give one action, and a click at 800 ms is accepted again.
     */
    public boolean clickEnabled = true;

    public DebouncedClickListener(final BlrRegistrationFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;

            ViewUtils.hideKeyboard(fragment.getView(), false);

            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
