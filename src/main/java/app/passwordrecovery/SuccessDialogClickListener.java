/*
 * Closes the change-password screen when the success dialog's button is pressed, by popping the
 * fragment's navigation back stack. The pressed button is not checked. It is the exit from the
 * non-cancelable dialog that PasswordRecoveryStateObserver opens.
 */
package app.passwordrecovery;

import android.content.DialogInterface;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import format.FormatUtils;

import kj.Intrinsics;

public final class SuccessDialogClickListener implements DialogInterface.OnClickListener {
   public final ChangePasswordFragment fragment;

   public SuccessDialogClickListener(ChangePasswordFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      ChangePasswordFragment fragment = this.fragment;
      int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
      Intrinsics.h("this$0", fragment);
      FormatUtils.findNavController(fragment).popBackStack();
   }
}
