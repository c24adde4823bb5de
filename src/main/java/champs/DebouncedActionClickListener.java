/*
 * Handles a click by asking ChampsViewModel to show the refresh event when the user repository has
 * a user, and the login-required event otherwise. Further clicks on this listener are then ignored
 * for 750 ms. The enabled flag is shared between onClick and the Runnable that postDelayed queues
 * on the view, and both run on the main thread.
 */
package champs;

import android.view.View;

import biz.cylevik.winline2.ui.champ.ChampsFragment;

import kotlin.Unit;

public final class DebouncedActionClickListener implements View.OnClickListener {
    public final ChampsFragment fragment;
    public boolean enabled = true;

    public DebouncedActionClickListener(ChampsFragment champsFragment) {
        this.fragment = champsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            // The flag is cleared before dispatching, so a second tap that arrives within 750 ms
            // (for example at 300 ms) is dropped.
            this.enabled = false;
            ChampsFragment champsFragment = this.fragment;
            ChampsViewModel viewModel = champsFragment.getViewModel();
            if (viewModel.userRepository.hasUser()) {
                // setValue delivers synchronously and must be called on the main thread, which is
                // where onClick runs.
                viewModel.showRefreshEvent.setValue(Unit.INSTANCE);
            } else {
                viewModel.showLoginRequired.setValue(Unit.INSTANCE);
            }
            // Accept clicks again after a short delay
            view.postDelayed(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    DebouncedActionClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
