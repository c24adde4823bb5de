/*
 * Checks the new-password field when it loses focus and restores its hint when it gains focus. On
 * gain, the hint is reset and the error hidden. On loss, the fragment's isNewPasswordValid
 * decides. A non-empty invalid password gets an error built from InputRules.minLength. A valid or
 * empty one has its error cleared and its hint reset. Both focus-loss outcomes end by having the
 * fragment update its submit button state.
 */
package app.passwordrecovery;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.ChangePasswordFragment;

import app.ui.input.FloatingLabelField;
import app.mainnav.InputRules;
import app.binding.ChangePasswordBinding;

import kj.Intrinsics;

public final class NewPasswordFocusListener implements View.OnFocusChangeListener {
   public final TextInputLayoutWin layout;
   public final ChangePasswordFragment fragment;

   public NewPasswordFocusListener(TextInputLayoutWin layout, ChangePasswordFragment fragment) {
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
         String hint = fragment.getString(R.string.change_password_new_password_hint);
         Intrinsics.g("getString(R.string.chang\u2026ssword_new_password_hint)", hint);
         field.setHint((CharSequence)hint);
         field.setErrorEnabled(false);
      } else {
         // viewBinding is read from the fragment at each focus loss rather than captured, so the
         // listener uses whatever binding the fragment holds at that moment.
         ChangePasswordBinding binding = fragment.viewBinding;
         Intrinsics.e(binding);
         // Focus loss works on binding.tilPassword, while focus gain works on the layout given to
         // the constructor.
         TextInputLayoutWin passwordLayout = binding.tilPassword;
         if (!fragment.isNewPasswordValid()) {
            CharSequence text = passwordLayout.getEtReg().getText();
            boolean isEmpty;
            // A null text counts as empty, the same as a zero-length one.
            if (text != null && text.length() != 0) {
               isEmpty = false;
            } else {
               isEmpty = true;
            }

            // A non-empty invalid password shows the length error instead of the hint
            if (!isEmpty) {
               // The minimum length is the format argument, so with a minLength of 6 the message
               // shows 6 as the required count.
               String error = fragment.getString(R.string.title_password_error, InputRules.minLength);
               Intrinsics.g("getString(R.string.title\u2026_error, minPasswordCount)", error);
               passwordLayout.setError(error);
               fragment.updateButtonState();
               // Returning here skips the error clear and hint reset below, so the error stays
               // visible.
               return;
            }
         }

         // Reached when the password is valid or the field is empty. An empty field is not flagged
         // as an error and only gets its hint back.
         passwordLayout.setErrorEnabled(false);
         String hint = fragment.getString(R.string.change_password_new_password_hint);
         Intrinsics.g("getString(R.string.chang\u2026ssword_new_password_hint)", hint);
         passwordLayout.setHint((CharSequence)hint);
         fragment.updateButtonState();
      }

   }
}
