/*
 * On click, leaves the registration screen. It turns off state saving on the fragment, pops the
 * back stack, resets the repository's fullState and passes a BackPressCoroutine to g.b_2.i, then
 * ignores clicks for 750 ms. The steps repeat BackPressCallback.handleOnBackPressed.
 */
package ralnolix;

import android.view.View;

import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

public final class ThrottledRegistrationClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final RalnoLixFragment fragment;

    public ThrottledRegistrationClickListener(RalnoLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // Cleared before the pop, so whatever the fragment does with this flag while leaving
            // already sees false.
            this.fragment.shouldSaveState = false;
            af.a_2.e(this.fragment).popBackStack();
            RalnoLixViewModel viewModel = this.fragment.getViewModel();
            // fullState is reset after the pop, so the screen being left still had its state up to
            // that point.
            viewModel.regAuthRepository.fullState.reset();
            g.b_2.i(androidx.activity.m_2.g(viewModel), null, new BackPressCoroutine(viewModel, null), 3);
            // Accept clicks again after a short delay
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ThrottledRegistrationClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
