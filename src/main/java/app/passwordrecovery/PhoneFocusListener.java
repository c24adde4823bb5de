/*
 * Drives the phone field on the recovery screen as focus changes. Gaining focus shows the
 * phone-number hint, clears errors and places the cursor at the input placeholder. Losing focus
 * validates the number, shows or clears the wrong-number error, and enables tvTitle only for a
 * valid phone. The fragment's phoneHelper and viewBinding must be set before focus events arrive.
 */
package app.passwordrecovery;

import android.view.View;

import app.binding.PhoneFormBinding;
import app.phone.PhoneInputHelper;
import app.ui.input.FloatingLabelField;
import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.PasswordRecoveryFragment;
import kj.Intrinsics;

public final class PhoneFocusListener implements View.OnFocusChangeListener {
    public final PhoneTextInputLayoutWin phoneLayout;
    public final PasswordRecoveryFragment fragment;

    public PhoneFocusListener(PhoneTextInputLayoutWin phoneLayout, PasswordRecoveryFragment fragment) {
        this.phoneLayout = phoneLayout;
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        FloatingLabelField phoneLayout = this.phoneLayout;
        PasswordRecoveryFragment fragment = this.fragment;
        Intrinsics.h("$this_with", phoneLayout);
        Intrinsics.h("this$0", fragment);
        // While focused, no error is shown even if the current input is invalid; validation waits
        // until focus leaves.
        if (hasFocus) {
            String string = fragment.getString(R.string.title_phone_number);
            Intrinsics.g("getString(R.string.title_phone_number)", string);
            phoneLayout.setHint(string);
            phoneLayout.setErrorEnabled(false);
            PhoneInputHelper phoneInputHelper = fragment.phoneHelper;
            // phoneHelper must already be initialized; when it is null the error path runs and the
            // method never returns normally.
            if (phoneInputHelper != null) {
                phoneInputHelper.moveCursorToPlaceholder();
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("phone");
                throw null;
            }
        } else {
            // An invalid number sets the error text on vgPhone, and a valid one disables the error
            // so a stale message disappears.
            if (!fragment.isPhoneValid()) {
                PhoneFormBinding viewBindingPhoneForm2 = fragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingPhoneForm2);
                FloatingLabelField floatingLabelField = viewBindingPhoneForm2.vgPhone;
                String string2 = fragment.getString(R.string.authenticate_wrong_phone_number);
                Intrinsics.g("getString(R.string.authe…icate_wrong_phone_number)", string2);
                floatingLabelField.setError(string2);
            } else {
                PhoneFormBinding viewBindingPhoneForm22 = fragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingPhoneForm22);
                viewBindingPhoneForm22.vgPhone.setErrorEnabled(false);
            }
            PhoneFormBinding viewBindingPhoneForm3 = fragment.viewBinding;
            Intrinsics.checkNotNull(viewBindingPhoneForm3);
            // isPhoneValid is checked again here so that tvTitle follows the same validity as the
            // error state just set.
            viewBindingPhoneForm3.tvTitle.setEnabled(fragment.isPhoneValid());
        }
    }
}
