/*
 * Callback that runs on each change to the phone text. It marks the phone template in the phone
 * field, refreshes the get-SMS button and resets any SMS code entered earlier.
 */
package ralnolix;

import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;
import app.binding.RalnoLixBinding;
import app.phone.PhoneInputHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kj.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PhoneNumberInputHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final RalnoLixFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(String str) {
        invoke2(str);
        return Unit.INSTANCE;
    }

    public PhoneNumberInputHandler(RalnoLixFragment ralnoLixFragment) {
        super(1);
        this.fragment = ralnoLixFragment;
    }

    public final void invoke2(String str) {
        Intrinsics.checkNotNullParameter("text", str);
        // Empty text returns early, so clearing the field leaves the button state and the SMS code
        // unchanged.
        if (str.isEmpty()) {
            return;
        }
        RalnoLixFragment ralnoLixFragment = this.fragment;
        // phoneNumberHelper has to be assigned before the first non-empty text arrives. Otherwise
        // the uninitialized-property path is taken and no view is touched.
        if (ralnoLixFragment.phoneNumberHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneNumberHelper");
            throw null;
        }
        RalnoLixBinding ralnoLixBinding = ralnoLixFragment.binding;
        Intrinsics.checkNotNull(ralnoLixBinding);
        PhoneTextInputLayoutWin phoneTextInputLayoutWin = ralnoLixBinding.vgPhone;
        Intrinsics.checkNotNullExpressionValue("binding.vgPhone", phoneTextInputLayoutWin);
        PhoneInputHelper.highlightTemplate(str, phoneTextInputLayoutWin);
        // The button state is refreshed after the highlight, and then the code is reset. This way,
        // a number that has changed never keeps a code requested for an earlier number.
        this.fragment.updateGetSmsButtonState();
        this.fragment.resetSmsCode();
    }
}
