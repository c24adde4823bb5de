/*
 * Reacts to each change of the phone text on the recovery screen. It re-highlights the input
 * template in vgPhone and enables tvTitle only when the fragment reports a valid phone. It
 * requires the fragment's phoneHelper and viewBinding to be set.
 */
package app.passwordrecovery;

import app.binding.PhoneFormBinding;
import app.phone.PhoneInputHelper;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.passwordrecovery.PasswordRecoveryFragment;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneTextChangedHandler extends Lambda implements Function1 {
    public final PasswordRecoveryFragment fragment;

    public PhoneTextChangedHandler(PasswordRecoveryFragment passwordRecoveryFragment) {
        super(1);
        this.fragment = passwordRecoveryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String it = (String) obj;
        Intrinsics.h("text", it);
        // The update runs only when sj.r.h returns false for the new text; otherwise the field and
        // tvTitle are left as they are.
        if (!sj.r.h(it)) {
            PhoneInputHelper phoneInputHelper = fragment.phoneHelper;
            // phoneHelper is only checked for initialization here; the highlighting goes through
            // the static PhoneInputHelper method.
            if (phoneInputHelper != null) {
                PhoneFormBinding viewBindingPhoneForm2 = fragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingPhoneForm2);
                PhoneTextInputLayoutWin phoneTextInputLayoutWin = viewBindingPhoneForm2.vgPhone;
                Intrinsics.g("binding.vgPhone", phoneTextInputLayoutWin);
                PhoneInputHelper.highlightTemplate(it, phoneTextInputLayoutWin);
                PhoneFormBinding viewBindingPhoneForm22 = fragment.viewBinding;
                Intrinsics.checkNotNull(viewBindingPhoneForm22);
                // tvTitle is re-evaluated on every accepted edit, so it turns off as soon as a
                // digit is deleted from a valid number.
                viewBindingPhoneForm22.tvTitle.setEnabled(fragment.isPhoneValid());
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("phone");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
