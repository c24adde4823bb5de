/*
 * Drives the retry-SMS countdown from a seconds value. Any count other than 0 and -100 updates the
 * retry label. A count of 0 ends the countdown by bringing back the get-SMS link, and -100 hides
 * both links. Once the fragment's binding is null, nothing happens.
 */
package app.registration.blr;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.BlrRegistrationBinding;

import app.phone.UiActionRunnable;

public final class RetryTimerCallback extends kj.j_2 implements Function1 {
    public final BlrRegistrationFragment fragment;

    public RetryTimerCallback(BlrRegistrationFragment blrRegistrationFragment) {
        super(1);
        this.fragment = blrRegistrationFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Integer num = (Integer) obj;
        BlrRegistrationFragment blrRegistrationFragment = this.fragment;
        kj.i_2.g("seconds", num);
        int intValue = num;
        BlrRegistrationBinding binding = blrRegistrationFragment.binding;
        // A null binding skips every branch, so a tick that arrives after the binding is cleared
        // changes nothing.
        if (binding != null) {
            // -100 is a separate signal from 0: both hide the retry label and clear isSmsSent, but
            // only 0 shows tvGetSms again.
            if (intValue != -100) {
                if (intValue != 0) {
                    // The runnable is posted to the root view, so it runs after this call returns
                    // rather than before the label text is set.
                    binding.root.post(new UiActionRunnable(3, binding));

                    // Format the number with leading zero if needed
                    Object formattedNumber = intValue < 10 
                        ? "0" + intValue
                        : Integer.valueOf(intValue);

                    // 7 becomes "07" and 42 is passed as the Integer 42 into
                    // registration_get_sms_retry.
                    binding.tvRetryGetSms.setText(blrRegistrationFragment.getString(R.string.registration_get_sms_retry, formattedNumber));
                } else {
                    View tvRetryGetSms = binding.tvRetryGetSms;
                    kj.i_2.g("tvRetryGetSms", tvRetryGetSms);
                    tvRetryGetSms.setVisibility(8);

                    View tvGetSms = binding.tvGetSms;
                    kj.i_2.g("tvGetSms", tvGetSms);
                    tvGetSms.setVisibility(0);

                    // Clearing isSmsSent at 0 marks the send as finished, so the screen no longer
                    // counts as waiting for a code.
                    blrRegistrationFragment.isSmsSent = false;
                }
            } else {
                View tvRetryGetSms = binding.tvRetryGetSms;
                kj.i_2.g("tvRetryGetSms", tvRetryGetSms);
                tvRetryGetSms.setVisibility(8);

                View tvGetSms = binding.tvGetSms;
                kj.i_2.g("tvGetSms", tvGetSms);
                tvGetSms.setVisibility(8);

                blrRegistrationFragment.isSmsSent = false;
            }
        }
        return Unit.INSTANCE;
    }
}
