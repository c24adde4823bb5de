/*
 * Asks for a new SMS code on click. It reads the phone field and passes a RequestSmsCodeCoroutine
 * with the view model's exceptionHandler to g.b_2.i, then ignores clicks for 750 ms. The body
 * matches SmsCodeSubmitClickListener step for step.
 */
package ralnolix;

import android.view.View;

import app.binding.RalnoLixBinding;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

public final class SmsCodeRetryClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final RalnoLixBinding binding;
    public final RalnoLixFragment fragment;

    public SmsCodeRetryClickListener(RalnoLixBinding binding, RalnoLixFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            // The flag is cleared before the request is started, so a second tap before the delay
            // ends cannot start another request.
            this.clickEnabled = false;
            RalnoLixViewModel viewModel = this.fragment.getViewModel();
            String phone = String.valueOf(this.binding.vgPhone.getText());
            g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new RequestSmsCodeCoroutine(viewModel, phone, null), 2);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SmsCodeRetryClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
