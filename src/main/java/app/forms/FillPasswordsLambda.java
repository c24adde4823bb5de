/*
 * Copies a map of passwords into the three input fields of ChangeGlobalPasswordFragment:
 * "OLD_PASSWORD" into tilSecond, "NEW_PASSWORD" into tilFirst and "NEW_RETRY_PASSWORD" into
 * tilThird. It then returns Unit.
 */
package app.forms;

import app.binding.FormScreenBinding;

import app.ui.input.FloatingLabelField;

import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FillPasswordsLambda extends kj.j_2 implements Function1 {
   public final ChangeGlobalPasswordFragment fragment;

   public FillPasswordsLambda(ChangeGlobalPasswordFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      Map passwords = (Map)value;
      // The binding is read again from the fragment before each field rather than kept in a local.
      FormScreenBinding binding = this.fragment.binding;
      kj.i_2.e(binding);
      FloatingLabelField oldPasswordField = binding.tilSecond;
      kj.i_2.g("passwords", passwords);
      // The old password goes into tilSecond, not tilFirst, so the field order differs from the
      // key order.
      oldPasswordField.setText((CharSequence)aj.f0_2.e(passwords, "OLD_PASSWORD"));
      binding = this.fragment.binding;
      kj.i_2.e(binding);
      binding.tilFirst.setText((CharSequence)aj.f0_2.e(passwords, "NEW_PASSWORD"));
      binding = this.fragment.binding;
      kj.i_2.e(binding);
      binding.tilThird.setText((CharSequence)aj.f0_2.e(passwords, "NEW_RETRY_PASSWORD"));
      return Unit.INSTANCE;
   }
}
