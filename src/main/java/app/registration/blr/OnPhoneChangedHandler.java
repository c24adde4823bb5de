/*
 * Phone-field change callback for the BLR screen. When sj.r.h rejects the text, it highlights the
 * phone template and refreshes submit state and SMS button visibility. If retry is allowed but the
 * number is not valid, it also tears down the SMS step: it hides the SMS frame and retry label,
 * clears the code, marks the SMS as not sent and cancels the view model's timer job.
 */
package app.registration.blr;

import android.view.View;

import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.BlrRegistrationBinding;

import app.phone.PhoneInputHelper;

import kj.j_2;
import kj.i_2;
import kotlinx.coroutines.Job;

public final class OnPhoneChangedHandler extends j_2<Unit> implements Function1<Object, Unit> {
    public final BlrRegistrationFragment fragment;

    @Override
    public final Unit invoke(Object text) {
        i_2.h("text", (String) text);
        // If sj.r.h returns true for the text, nothing runs and Unit is returned.
        if (!sj.r.h((String) text)) {
            BlrRegistrationFragment fragment = this.fragment;

            if (fragment.phoneNumberHelper != null) {
                BlrRegistrationBinding binding = fragment.binding;
                i_2.e(binding);
                PhoneTextInputLayoutWin phoneTextInputLayoutWin = binding.vgPhone;
                i_2.g("binding.vgPhone", phoneTextInputLayoutWin);
                PhoneInputHelper.highlightTemplate((String) text, phoneTextInputLayoutWin);
                fragment.updateSubmitState();
                fragment.updateSmsButtonVisibility();
                // The reset below runs only when isRetryAllowed is true and isPhoneValid is false.
                // For example, retry allowed with a valid number returns here and keeps the SMS
                // step.
                if (!fragment.isRetryAllowed || fragment.isPhoneValid()) {
                    return Unit.INSTANCE;
                }

                BlrRegistrationBinding b2 = fragment.binding;
                i_2.e(b2);
                View smsButton = b2.vgFrameSms;
                i_2.g("binding.vgFrameSms", smsButton);
                smsButton.setVisibility(View.GONE);
                fragment.binding.vgSms.setText("");
                View retryButton = b2.tvRetryGetSms;
                i_2.g("binding.tvRetryGetSms", retryButton);
                retryButton.setVisibility(View.GONE);
                // Clearing isSmsSent along with the hidden views puts the SMS step back into its
                // not-sent state.
                fragment.isSmsSent = false;

                // A null job means no timer exists, so only a present job is cancelled.
                Job smsTimerJob = fragment.getViewModel().getTimerJob();
                if (smsTimerJob != null) {
                    smsTimerJob.cancel(null);
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }

            // A null phoneNumberHelper leads to i_2.o and then throw null, which raises
            // NullPointerException.
            i_2.o("phoneNumberHelper");
            throw null;
        }

        return Unit.INSTANCE;
    }

    public OnPhoneChangedHandler(final BlrRegistrationFragment fragment) {
        super(1);
        this.fragment = fragment;
    }
}
