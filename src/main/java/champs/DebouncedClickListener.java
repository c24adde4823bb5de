/*
 * Sends a tap to ChampsViewModel as a refresh event when a user is present, or as a login-required
 * event when none is. The listener then ignores taps until the Runnable posted with postDelayed
 * sets enabled back to true after 750 ms. Its behaviour matches DebouncedActionClickListener.
 */
package champs;

import android.view.View;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;

public final class DebouncedClickListener implements View.OnClickListener {
    public boolean enabled = true;
    public final ChampsFragment fragment;

    public DebouncedClickListener(ChampsFragment champsFragment) {
        this.fragment = champsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(final View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            // The flag is cleared before dispatching, so a tap that arrives at, for example, 500
            // ms after the first one is ignored.
            this.enabled = false;
            ChampsFragment champsFragment = this.fragment;
            ChampsViewModel viewModel = champsFragment.getViewModel();
            if (viewModel.userRepository.hasUser()) {
                viewModel.showRefreshEvent.setValue(Unit.INSTANCE);
            } else {
                // Both events are set with setValue, which is allowed here because click callbacks
                // arrive on the main thread.
                viewModel.showLoginRequired.setValue(Unit.INSTANCE);
            }
            // Accept clicks again after a short delay
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DebouncedClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
