/*
 * Reacts to focus changes on the confirmation-code field. When the field gains focus, its hint is
 * restored and any error is hidden. When it loses focus, the fragment is asked to update its
 * submit button state, and the field's own error is left as it is.
 */
package app.passwordrecovery;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import app.ui.input.FloatingLabelField;

import kj.Intrinsics;

public final class ConfirmationCodeFocusListener implements View.OnFocusChangeListener {
   public final TextInputLayoutWin layout;
   public final ChangePasswordFragment fragment;

   public ConfirmationCodeFocusListener(TextInputLayoutWin layout, ChangePasswordFragment fragment) {
      this.layout = layout;
      this.fragment = fragment;
   }

   @Override
   public final void onFocusChange(View view, boolean hasFocus) {
      FloatingLabelField field = this.layout;
      ChangePasswordFragment fragment = this.fragment;
      int defaultValue = ChangePasswordFragment.DEFAULT_VALUE;
      Intrinsics.h("$this_with", field);
      Intrinsics.h("this$0", fragment);
      if (hasFocus) {
         String hint = fragment.getString(R.string.change_password_confirmation_code_hint);
         Intrinsics.g("getString(R.string.chang\u2026d_confirmation_code_hint)", hint);
         field.setHint((CharSequence)hint);
         // The error is switched off on focus so that an old message does not stay over the field
         // while the user types the code.
         field.setErrorEnabled(false);
      } else {
         fragment.updateButtonState();
      }

   }
}
