/*
 * Handles a back press on the registration screen by leaving it and discarding the registration
 * data held for it.
 */
package app.registration.blr;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

public final class BlrBackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final BlrRegistrationFragment fragment;

    public BlrBackPressCallback(BlrRegistrationFragment blrRegistrationFragment) {
        // The callback is constructed enabled, so it takes back presses as soon as it is
        // registered.
        super(true);
        this.fragment = blrRegistrationFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        this.fragment.isFirstResume = false;
        af.a_2.e(this.fragment).popBackStack();
        BlrRegistrationViewModel viewModel = this.fragment.getViewModel();
        // The repository's basic state is reset before ClearRegDataCoroutine is built, so the
        // stored form values are dropped along with the rest of the registration data.
        viewModel.regAuthRepository.basicState.reset();
        g.b_2.i(androidx.activity.m_2.g(viewModel), null, new ClearRegDataCoroutine(viewModel, null), 3);
    }
}
