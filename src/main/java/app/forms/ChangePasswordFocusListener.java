/*
 * Focus listener shared by the password-change screen and two registration screens. On gaining
 * focus it restores a field's hint text and clears its error; on losing focus the password and
 * phone variants run the owning fragment's validation. target and owner are untyped here and cast
 * in each branch, so the constructor arguments must match kind or a ClassCastException is thrown
 * on the first focus change.
 */
package app.forms;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.profile.security.ChangeGlobalPasswordFragment;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

import app.binding.BlrRegistrationBinding;
import app.binding.RalnoLixBinding;
import app.phone.PhoneInputHelper;
import app.ui.base.BaseMainFragment;
import app.ui.input.FloatingLabelField;

import kj.Intrinsics;

public final class ChangePasswordFocusListener implements View.OnFocusChangeListener {
    public final BaseMainFragment owner;
    /**
     * Holds a TextInputLayoutWin for kind 0 and the screen's view binding for the other kinds.
     */
    public final Object target;
    /**
     * Fixed at construction; for example, kind 1 expects a BlrRegistrationBinding target and a
     * BlrRegistrationFragment owner.
     */
    public final int kind;

    public ChangePasswordFocusListener(final Object target, final BaseMainFragment owner, final int kind) {
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        // kind selects the screen: 0 - repeated password field, 1 - Belarus promo code field, other - Kazakhstan phone field
        switch (this.kind) {
            case 0: {
                final TextInputLayoutWin textInputLayoutWin = (TextInputLayoutWin) this.target;
                final ChangeGlobalPasswordFragment changeGlobalPasswordFragment = (ChangeGlobalPasswordFragment) this.owner;
                final int defaultFlag = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
                Intrinsics.h("$this_with", textInputLayoutWin);
                Intrinsics.h("this$0", changeGlobalPasswordFragment);
                if (b) {
                    // Focus gain sets the hint back to the retry-password string and hides the
                    // error, so the user types without a stale message.
                    final String string = changeGlobalPasswordFragment.getString(R.string.change_global_password_new_retry_pass_hint);
                    Intrinsics.g("getString(R.string.chang\u2026word_new_retry_pass_hint)", string);
                    textInputLayoutWin.setHint(string);
                    textInputLayoutWin.setErrorEnabled(false);
                    return;
                }
                // Focus loss delegates checking this field to the fragment's validateField.
                changeGlobalPasswordFragment.validateField(textInputLayoutWin);
                return;
            }
            // Every path in the default branch ends in return, so control never falls through into
            // case 1 written below it.
            default: {
                final RalnoLixBinding ralnoLixBinding = (RalnoLixBinding) this.target;
                final RalnoLixFragment ralnoLixFragment = (RalnoLixFragment) this.owner;
                final int initialStep = RalnoLixFragment.INITIAL_STEP;
                Intrinsics.h("$this_with", ralnoLixBinding);
                Intrinsics.h("this$0", ralnoLixFragment);
                if (b) {
                    final FloatingLabelField phoneField = ralnoLixBinding.vgPhone;
                    final String string2 = ralnoLixFragment.getString(R.string.title_phone_number);
                    Intrinsics.g("getString(R.string.title_phone_number)", string2);
                    phoneField.setHint(string2);
                    ralnoLixBinding.vgPhone.setErrorEnabled(false);
                    // After the hint and error are reset, the phone helper places the cursor at
                    // its placeholder; this needs phoneNumberHelper to have been set on the
                    // fragment.
                    final PhoneInputHelper phoneNumberHelper = ralnoLixFragment.phoneNumberHelper;
                    if (phoneNumberHelper != null) {
                        phoneNumberHelper.moveCursorToPlaceholder();
                        return;
                    }
                    // When the helper is absent, the method ends by throwing instead of returning.
                    Intrinsics.o("phoneNumberHelper");
                    throw null;
                }
                else {
                    ralnoLixFragment.validatePhone();
                }
                return;
            }
            case 1: {
                final BlrRegistrationBinding blrRegistrationBinding = (BlrRegistrationBinding) this.target;
                final BlrRegistrationFragment blrRegistrationFragment = (BlrRegistrationFragment) this.owner;
                final int initialFlag = BlrRegistrationFragment.INITIAL_FLAG;
                Intrinsics.h("$this_with", blrRegistrationBinding);
                Intrinsics.h("this$0", blrRegistrationFragment);
                // For the promo code only focus gain does anything; losing focus leaves the field
                // as typed, with no validation.
                if (b) {
                    final FloatingLabelField promoField = blrRegistrationBinding.vgPromoCode;
                    final String string3 = blrRegistrationFragment.getString(R.string.title_promo_code);
                    Intrinsics.g("getString(R.string.title_promo_code)", string3);
                    promoField.setHint(string3);
                    blrRegistrationBinding.vgPromoCode.setErrorEnabled(false);
                }
            }
        }
    }
}
