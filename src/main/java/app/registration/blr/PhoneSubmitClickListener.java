/*
 * Asks the view model to request an SMS for the number typed in the phone field. Taps are guarded
 * for 750 ms, as on the screen's other buttons.
 */
package app.registration.blr;

import android.view.View;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import app.binding.BlrRegistrationBinding;

public final class PhoneSubmitClickListener implements android.view.View.OnClickListener {
    public final BlrRegistrationFragment fragment;
    public final BlrRegistrationBinding binding;
    public boolean enabled = true;

    public PhoneSubmitClickListener(BlrRegistrationBinding blrRegistrationBinding, BlrRegistrationFragment blrRegistrationFragment) {
        this.fragment = blrRegistrationFragment;
        this.binding = blrRegistrationBinding;
    }

    @Override
    public final void onClick(android.view.View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            
            BlrRegistrationViewModel viewModel = this.fragment.getViewModel();
            // The phone is read when the tap happens, not when the listener is built;
            // String.valueOf turns a null text into the string "null" rather than throwing.
            String phone = String.valueOf(binding.vgPhone.getText());
            viewModel.getClass();
            // RequestSmsCoroutine receives the view model and the phone, and the view model's
            // exceptionHandler is passed alongside it.
            g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new RequestSmsCoroutine(viewModel, phone, null), 2);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    PhoneSubmitClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
