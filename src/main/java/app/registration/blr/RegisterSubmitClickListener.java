/*
 * Collects every registration field and asks the view model to register with them. It hides the
 * keyboard first and ignores repeat taps for 750 ms.
 */
package app.registration.blr;

import views.ViewUtils;

import android.view.View;

import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import app.binding.BlrRegistrationBinding;

public final class RegisterSubmitClickListener implements android.view.View.OnClickListener {
    public final BlrRegistrationFragment fragment;
    public final BlrRegistrationBinding binding;
    public boolean enabled = true;

    public RegisterSubmitClickListener(BlrRegistrationBinding blrRegistrationBinding, BlrRegistrationFragment blrRegistrationFragment) {
        this.fragment = blrRegistrationFragment;
        this.binding = blrRegistrationBinding;
    }

    @Override
    public final void onClick(android.view.View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            // The keyboard is hidden before the request starts, so it does not cover any dialog or
            // field error that the result may raise.
            ViewUtils.setKeyboardVisible(view, false);
            
            BlrRegistrationViewModel viewModel = this.fragment.getViewModel();
            // Email, password, phone and SMS code go through String.valueOf, so each is a non-null
            // string, and a null text becomes "null".
            String email = String.valueOf(binding.vgEmail.getText());
            String password = String.valueOf(binding.vgPassword.getText());
            String phone = String.valueOf(binding.vgPhone.getText());
            String code = String.valueOf(binding.vgSms.getText());
            CharSequence text = binding.vgPromoCode.getText();
            // Only the promo code can stay null, which happens when the field returns no text; the
            // other four values never do.
            String promoCode = text != null ? text.toString() : null;
            viewModel.getClass();
            // RegisterCoroutine takes the code first, then email, password, phone and promo code,
            // which is not the order the fields are read above.
            g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new RegisterCoroutine(viewModel, code, email, password, phone, promoCode, null), 2);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    RegisterSubmitClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
