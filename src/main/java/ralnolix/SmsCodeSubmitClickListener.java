/*
 * Sends the phone number for an SMS code on click. It passes a RequestSmsCodeCoroutine and the
 * view model's exceptionHandler to g.b_2.i, and drops further taps for 750 ms. It behaves the same
 * as SmsCodeRetryClickListener.
 */
package ralnolix;

import android.view.View;

import app.binding.RalnoLixBinding;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

public final class SmsCodeSubmitClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final RalnoLixBinding binding;
    public final RalnoLixFragment fragment;

    public SmsCodeSubmitClickListener(RalnoLixBinding binding, RalnoLixFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            RalnoLixViewModel viewModel = this.fragment.getViewModel();
            // The phone is read at click time, so edits made before the tap are included.
            String phone = String.valueOf(this.binding.vgPhone.getText());
            g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new RequestSmsCodeCoroutine(viewModel, phone, null), 2);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    SmsCodeSubmitClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
