/*
 * A callback that shows a non-cancelable message dialog with the given text. Its single positive
 * button sends clicks to a DialogActionListener built with 3 and the fragment.
 */
package app.submitapplication;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import app.jalvedor.ui.DialogActionListener;

import biz.cylevik.winline2.ui.submit_application.SubmitApplicationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoDialogAction extends Lambda implements Function1 {
   public final SubmitApplicationFragment fragment;

   public InfoDialogAction(SubmitApplicationFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      // The value must be a String, or the cast throws ClassCastException.
      String message = (String)value;
      kj.i_2.g("message", message);
      int requestNone = SubmitApplicationFragment.REQUEST_NONE;
      // requireContext throws IllegalStateException if the fragment is not attached when the
      // dialog is built.
      Fragment host = this.fragment;
      (new AlertDialog.Builder(host.requireContext())).setMessage(message).setCancelable(false).setPositiveButton(17039370, new DialogActionListener(3, host)).show();
      return Unit.INSTANCE;
   }
}
