/*
 * Focus listener used by the password-change screen and two registration screens, with kind
 * choosing the screen. Gaining focus resets a field's hint and error; losing focus runs validation
 * for the password and phone variants. target and owner are plain Objects cast in each branch, and
 * in the default branch their roles swap: target is the fragment and owner is the binding, unlike
 * kind 0 and kind 1. Passing the arguments in the wrong order, or with the wrong kind, throws
 * ClassCastException at the first focus change.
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
import app.ui.input.FloatingLabelField;

import kj.Intrinsics;

public final class RegistrationFocusListener implements View.OnFocusChangeListener {
    public final int kind;
    public final Object target;
    /**
     * A fragment for kinds 0 and 1, and a RalnoLixBinding for the default kind.
     */
    public final Object owner;

    public RegistrationFocusListener(final int kind, final Object target, final Object owner) {
        this.kind = kind;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(final View view, final boolean b) {
        // kind selects the screen: 0 - new password field, 1 - Belarus phone field, other - Kazakhstan promo code field
        switch (this.kind) {
            case 0: {
                final TextInputLayoutWin textInputLayoutWin = (TextInputLayoutWin) this.target;
                final ChangeGlobalPasswordFragment changeGlobalPasswordFragment = (ChangeGlobalPasswordFragment) this.owner;
                final int defaultFlag = ChangeGlobalPasswordFragment.DEFAULT_FLAG;
                Intrinsics.h("$this_with", textInputLayoutWin);
                Intrinsics.h("this$0", changeGlobalPasswordFragment);
                // Focus gain shows the new-password hint, hides the error and returns, so
                // validateField runs only on focus loss.
                if (b) {
                    final String string = changeGlobalPasswordFragment.getString(R.string.change_global_password_new_pass_hint);
                    Intrinsics.g("getString(R.string.chang\u2026l_password_new_pass_hint)", string);
                    textInputLayoutWin.setHint(string);
                    textInputLayoutWin.setErrorEnabled(false);
                    return;
                }
                changeGlobalPasswordFragment.validateField(textInputLayoutWin);
                return;
            }
            // Every path here returns, so control cannot fall into case 1 below.
            default: {
                final RalnoLixFragment ralnoLixFragment = (RalnoLixFragment) this.target;
                final RalnoLixBinding ralnoLixBinding = (RalnoLixBinding) this.owner;
                final int initialStep = RalnoLixFragment.INITIAL_STEP;
                Intrinsics.h("this$0", ralnoLixFragment);
                Intrinsics.h("$this_with", ralnoLixBinding);
                // isLoading follows focus in both directions: it is true while the promo field is
                // focused and false once the field loses focus.
                ralnoLixFragment.isLoading = b;
                if (b) {
                    final FloatingLabelField promoField = ralnoLixBinding.vgPromoCode;
                    final String string2 = ralnoLixFragment.getString(R.string.kz_registration_promo_code);
                    Intrinsics.g("getString(R.string.kz_registration_promo_code)", string2);
                    promoField.setHint(string2);
                    ralnoLixBinding.vgPromoCode.setErrorEnabled(false);
                    // The SMS button is refreshed after isLoading changes, so the refresh can see
                    // the new value; on focus loss this branch does no refresh.
                    ralnoLixFragment.updateGetSmsButtonState();
                    ralnoLixFragment.scrollToEnd();
                }
                return;
            }
            case 1: {
                final BlrRegistrationBinding blrRegistrationBinding = (BlrRegistrationBinding) this.target;
                final BlrRegistrationFragment blrRegistrationFragment = (BlrRegistrationFragment) this.owner;
                final int initialFlag = BlrRegistrationFragment.INITIAL_FLAG;
                Intrinsics.h("$this_with", blrRegistrationBinding);
                Intrinsics.h("this$0", blrRegistrationFragment);
                if (b) {
                    final FloatingLabelField phoneField = blrRegistrationBinding.vgPhone;
                    final String string3 = blrRegistrationFragment.getString(R.string.title_phone_number);
                    Intrinsics.g("getString(R.string.title_phone_number)", string3);
                    phoneField.setHint(string3);
                    blrRegistrationBinding.vgPhone.setErrorEnabled(false);
                    // The helper must be set on the fragment before focus can reach the phone
                    // field; otherwise the method ends by throwing.
                    final PhoneInputHelper phoneNumberHelper = blrRegistrationFragment.phoneNumberHelper;
                    if (phoneNumberHelper != null) {
                        phoneNumberHelper.moveCursorToPlaceholder();
                        return;
                    }
                    Intrinsics.o("phoneNumberHelper");
                    throw null;
                }
                // On focus loss the phone is validated first and the submit state is updated
                // afterwards, so the update can reflect the validation result.
                blrRegistrationFragment.validatePhone();
                blrRegistrationFragment.updateSubmitState();
            }
        }
    }
}
