/*
 * A callback that shows a non-cancelable error dialog on the submit-application screen, with the
 * given text as its message and an OK button.
 */
package app.submitapplication;

import android.app.AlertDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import ralnolix.RegistrationDialogClickListener;

public final class ErrorDialogAction extends Lambda implements Function1 {
   public final SubmitApplicationFragment fragment;

   public ErrorDialogAction(SubmitApplicationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a String, or the cast throws ClassCastException.
      String errorText = (String)value;
      kj.i_2.g("errorText", errorText);
      int requestNone = SubmitApplicationFragment.REQUEST_NONE;
      // The dialog cannot be cancelled, so it only closes through the OK button. That button's
      // RegistrationDialogClickListener is built with the fragment and 1.
      SubmitApplicationFragment host = this.fragment;
      (
            new AlertDialog.Builder(
               host.requireContext()
            )
         )
         .setTitle(R.string.error_title)
         .setMessage(errorText)
         .setPositiveButton(R.string.alert_dialog_btn_ok, new RegistrationDialogClickListener(host, 1))
         .setCancelable(false)
         .show();
      return Unit.INSTANCE;
   }
}
