/*
 * Sends the system back press on the change-password screen to a pop of the fragment's navigation
 * back stack, the same step the on-screen back control takes.
 */
package app.passwordrecovery;

import androidx.activity.OnBackPressedCallback;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import format.FormatUtils;

public final class BackPressCallback extends OnBackPressedCallback {
   public final ChangePasswordFragment fragment;

   public BackPressCallback(ChangePasswordFragment fragment) {
      // Passing true creates the callback enabled, so it takes back presses as soon as it is added
      // to a dispatcher.
      super(true);
      this.fragment = fragment;
   }

   @Override
   public final void handleOnBackPressed() {
      FormatUtils.findNavController(this.fragment).popBackStack();
   }
}
