/*
 * Runs on each phone text change in the authentication form. It restores the phone hint and clears
 * the error on phoneLayout. Then, when sj.r.h(text) is false, it highlights the entered part of
 * the phone template in the binding's phone layout and refreshes the login button.
 */
package app.authentication;

import app.binding.AuthenticationBinding;
import app.phone.PhoneInputHelper;
import biz.cylevik.winline2.base.view.phone.PhoneTextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import biz.cylevik.kz.winline.R;
import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneInputChangeHandler extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final PhoneTextInputLayoutWin phoneLayout;
    public final AuthenticationFragment fragment;

    public PhoneInputChangeHandler(PhoneTextInputLayoutWin phoneTextInputLayoutWin, AuthenticationFragment authenticationFragment) {
        super(1);
        this.phoneLayout = phoneTextInputLayoutWin;
        this.fragment = authenticationFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        String str = (String) obj;
        i_2.h("text", str);
        PhoneTextInputLayoutWin phoneTextInputLayoutWin = this.phoneLayout;
        String hint = this.fragment.getString(R.string.title_phone_number);
        i_2.g("getString(R.string.title_phone_number)", hint);
        // The hint and error are reset on every change, before the text check, so an earlier error
        // clears as soon as the text changes.
        phoneTextInputLayoutWin.setHint(hint);
        this.phoneLayout.setErrorEnabled(false);
        if (!sj.r.h(str)) {
            AuthenticationFragment authenticationFragment = this.fragment;
            // phoneHelper is only required to be set here; highlightTemplate itself is a static
            // call that takes the text and the layout.
            if (authenticationFragment.phoneHelper == null) {
                i_2.o("phoneNumberHelper");
                throw null;
            }
            AuthenticationBinding authenticationBinding = authenticationFragment.binding;
            i_2.e(authenticationBinding);
            PhoneTextInputLayoutWin phoneTextInputLayoutWin2 = authenticationBinding.vgAuthPhone;
            i_2.g("binding.vgAuthPhone", phoneTextInputLayoutWin2);
            PhoneInputHelper.highlightTemplate(str, phoneTextInputLayoutWin2);
            this.fragment.updateLoginButton();
        }
        return Unit.INSTANCE;
    }
}
