/*
 * Handles the system back press on the registration screen by leaving it and resetting the shared
 * registration state. The steps match ThrottledRegistrationClickListener's onClick, but without
 * the 750 ms click lockout.
 */
package ralnolix;

import androidx.activity.OnBackPressedCallback;

import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

public final class BackPressCallback extends OnBackPressedCallback {
    public final RalnoLixFragment fragment;

    public BackPressCallback(RalnoLixFragment fragment) {
        // Passing true makes the callback enabled from the start, so it takes every back press
        // while it is registered.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.shouldSaveState = false;
        af.a_2.e(this.fragment).popBackStack();
        RalnoLixViewModel viewModel = this.fragment.getViewModel();
        viewModel.regAuthRepository.fullState.reset();
        g.b_2.i(androidx.activity.m_2.g(viewModel), null, new BackPressCoroutine(viewModel, null), 3);
    }
}
