/*
 * Maps each ChangePasswordState from the view model onto the change-password screen. Initial,
 * which PasswordSaveTask posts after a successful change, opens a success dialog whose OK button
 * pops the back stack. Completed swaps the get-SMS link for the retry label. Unknown,
 * SmsCodeNotValid and PasswordDuplication each show their own message through the fragment. Any
 * other state does nothing.
 */
package app.passwordrecovery;

import android.app.AlertDialog;
import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.binding.ChangePasswordBinding;

public final class PasswordRecoveryStateObserver extends Lambda implements Function1 {
   public final ChangePasswordFragment fragment;

   public PasswordRecoveryStateObserver(ChangePasswordFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ChangePasswordViewModel.ChangePasswordState state = (ChangePasswordViewModel.ChangePasswordState)value;
      if (state instanceof ChangePasswordViewModel.ChangePasswordState.Initial) {
         ChangePasswordFragment fragment = this.fragment;
         int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
         fragment.getClass();
         // setCancelable(false) stops back presses and outside taps from dismissing the dialog, so
         // leaving goes through the OK button and SuccessDialogClickListener.
         new AlertDialog.Builder(fragment.requireContext()).setMessage(R.string.password_recovery_success).setPositiveButton(android.R.string.ok, new SuccessDialogClickListener(fragment)).setCancelable(false).show();
      } else if (state instanceof ChangePasswordViewModel.ChangePasswordState.Completed) {
         ChangePasswordFragment fragment = this.fragment;
         int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
         fragment.getClass();
         ChangePasswordBinding binding = this.fragment.viewBinding;
         Intrinsics.e(binding);
         View retryView = binding.tvRetryGetSms;
         Intrinsics.g("binding.tvRetryGetSms", retryView);
         // Visibility 0 is View.VISIBLE and 8 is View.GONE. The retry label appears and the
         // get-SMS link is removed from the layout, the reverse of what RetryTimerObserver does
         // when the countdown reaches zero.
         retryView.setVisibility(0);
         ChangePasswordBinding currentBinding = this.fragment.viewBinding;
         Intrinsics.e(currentBinding);
         View getSmsView = currentBinding.tvGetSms;
         Intrinsics.g("binding.tvGetSms", getSmsView);
         getSmsView.setVisibility(8);
      } else if (state instanceof ChangePasswordViewModel.ChangePasswordState.Unknown) {
         ChangePasswordFragment fragment = this.fragment;
         ((ChangePasswordViewModel.ChangePasswordState.Unknown)state).getClass();
         // The three error states differ only in the string resource that the fragment's static
         // showMessage displays.
         ChangePasswordFragment.showMessage(fragment, R.string.password_recovery_unknown_error);
      } else if (state instanceof ChangePasswordViewModel.ChangePasswordState.SmsCodeNotValid) {
         ChangePasswordFragment fragment = this.fragment;
         ((ChangePasswordViewModel.ChangePasswordState.SmsCodeNotValid)state).getClass();
         ChangePasswordFragment.showMessage(fragment, R.string.password_recovery_code_wrong);
      } else if (state instanceof ChangePasswordViewModel.ChangePasswordState.PasswordDuplication) {
         ChangePasswordFragment fragment = this.fragment;
         ((ChangePasswordViewModel.ChangePasswordState.PasswordDuplication)state).getClass();
         ChangePasswordFragment.showMessage(fragment, R.string.password_recovery_password_used);
      }

      return Unit.INSTANCE;
   }
}
