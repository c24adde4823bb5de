/*
 * Leaves the registration screen on tap and clears its saved data, repeating the steps
 * BlrBackPressCallback takes on a back press. Repeat taps are ignored for 750 ms.
 */
package app.registration.blr;

import android.view.View;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

public final class RegisterClickListener implements android.view.View.OnClickListener {
    public final BlrRegistrationFragment fragment;
    public boolean enabled = true;

    public RegisterClickListener(BlrRegistrationFragment blrRegistrationFragment) {
        this.fragment = blrRegistrationFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            this.fragment.isFirstResume = false;
            af.a_2.e(this.fragment).popBackStack();

            BlrRegistrationViewModel viewModel = this.fragment.getViewModel();
            // Resetting the basic state here stops RegistrationFieldsFiller from refilling the
            // form with the abandoned values.
            viewModel.regAuthRepository.basicState.reset();
            g.b_2.i(androidx.activity.m_2.g(viewModel), null, new ClearRegDataCoroutine(viewModel, null), 3);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    RegisterClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
