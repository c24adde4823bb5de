/*
 * Takes the String the cast in invoke requires, hides the error of the confirmation-code layout it
 * was built with, and has the fragment update its submit button state. It returns Unit, as a
 * Kotlin one-argument function type needs.
 */
package app.passwordrecovery;

import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConfirmationCodeInputCallback extends Lambda implements Function1 {
   public final TextInputLayoutWin layout;
   public final ChangePasswordFragment fragment;

   public ConfirmationCodeInputCallback(TextInputLayoutWin layout, ChangePasswordFragment fragment) {
      super(1);
      this.layout = layout;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.h("it", (String)value);
      // The error is hidden before the button update, so any new text removes a stale message
      // straight away.
      this.layout.setErrorEnabled(false);
      ChangePasswordFragment fragment = this.fragment;
      int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
      fragment.updateButtonState();
      return Unit.INSTANCE;
   }
}
