/*
 * Takes a String, hides the error on the layout it was built with, and has the fragment update its
 * submit button state. It returns Unit, as a Kotlin function type requires.
 */
package app.passwordrecovery;

import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NewPasswordInputCallback extends Lambda implements Function1 {
   public final TextInputLayoutWin layout;
   public final ChangePasswordFragment fragment;

   public NewPasswordInputCallback(TextInputLayoutWin layout, ChangePasswordFragment fragment) {
      super(1);
      this.layout = layout;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.h("it", (String)value);
      // Any new text clears a shown error. The focus listener sets the error again if the password
      // is still invalid when focus leaves.
      this.layout.setErrorEnabled(false);
      ChangePasswordFragment fragment = this.fragment;
      int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
      fragment.updateButtonState();
      return Unit.INSTANCE;
   }
}
