/*
 * Shows the resend countdown from the seconds posted by CountdownTickHandler. At zero it hides the
 * retry label and shows the get-SMS link, so a new code can be requested. For any other value it
 * writes the seconds into the retry label's text.
 */
package app.passwordrecovery;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import app.binding.ChangePasswordBinding;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RetryTimerObserver extends Lambda implements Function1 {
   public final ChangePasswordFragment fragment;

   public RetryTimerObserver(ChangePasswordFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Integer seconds = (Integer)value;
      // A null value is not treated as zero and goes to the else branch.
      if (seconds != null && seconds == 0) {
         ChangePasswordBinding binding = this.fragment.viewBinding;
         Intrinsics.e(binding);
         View retryView = binding.tvRetryGetSms;
         Intrinsics.g("binding.tvRetryGetSms", retryView);
         retryView.setVisibility(8);
         ChangePasswordBinding currentBinding = this.fragment.viewBinding;
         Intrinsics.e(currentBinding);
         View getSmsView = currentBinding.tvGetSms;
         Intrinsics.g("binding.tvGetSms", getSmsView);
         getSmsView.setVisibility(0);
      } else {
         Intrinsics.g("seconds", seconds);
         // Single-digit values get a leading zero
         Object formatted = seconds < 10 ? "0" + seconds : seconds;

         ChangePasswordBinding binding = this.fragment.viewBinding;
         Intrinsics.e(binding);
         binding.tvRetryGetSms.setText((CharSequence)this.fragment.getString(R.string.registration_get_sms_retry, new Object[]{formatted}));
      }

      return Unit.INSTANCE;
   }
}
