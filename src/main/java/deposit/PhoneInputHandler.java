/*
 * Callback run with the phone field's text. Unless sj.r.h returns true for the text, it has
 * PhoneInputHelper.highlightTemplate mark the template in vgInputPhone. If the SMS group is
 * showing, it calls DepositFragment.resetSmsState. It then recomputes the submit state through
 * DepositFragment.updateSubmitState.
 */
package deposit;

import android.view.View;

import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;

import app.binding.DepositBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.phone.PhoneInputHelper;

public final class PhoneInputHandler extends kj.j_2 implements Function1 {
    public final DepositFragment fragment;

    public PhoneInputHandler(DepositFragment depositFragment) {
        super(1);
        this.fragment = depositFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        kj.i_2.h("text", str);
        if (!sj.r.h(str)) {
            DepositFragment depositFragment = this.fragment;
            // highlightTemplate is static, so the helper is only tested for null here; a null
            // helper still ends in throw null.
            if (depositFragment.phoneNumberHelper != null) {
                DepositBinding depositBinding = depositFragment.binding;
                kj.i_2.e(depositBinding);
                PhoneTextInputLayoutWin phoneTextInputLayoutWin = depositBinding.vgInputPhone;
                kj.i_2.g("binding.vgInputPhone", phoneTextInputLayoutWin);
                PhoneInputHelper.highlightTemplate(str, phoneTextInputLayoutWin);
            } else {
                kj.i_2.o("phoneNumberHelper");
                throw null;
            }
        }
        DepositBinding smsBinding = this.fragment.binding;
        kj.i_2.e(smsBinding);
        View smsView = smsBinding.vgSms;
        kj.i_2.g("binding.vgSms", smsView);
        // 0 is View.VISIBLE: a phone change while vgSms is shown triggers resetSmsState, and a
        // hidden or gone group is left alone.
        if (smsView.getVisibility() == 0) {
            DepositFragment.resetSmsState(this.fragment);
        }
        final DepositFragment depositFragment2 = this.fragment;
        // Reached on every call without a throw, whatever the text, so the submit state follows
        // each edit.
        DepositFragment.updateSubmitState(depositFragment2);
        return Unit.INSTANCE;
    }
}
