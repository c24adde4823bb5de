/*
 * Copies a PendingLogin back into the authentication form. The phone field is filled and validated
 * only for a usable login, while the password field is always overwritten and validated.
 */
package app.authentication;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import app.binding.AuthenticationBinding;
import app.phone.PhoneInputHelper;
import app.user.SessionState;
import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PhoneFieldRestorer extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final AuthenticationFragment fragment;

    public PhoneFieldRestorer(AuthenticationFragment authenticationFragment) {
        super(1);
        this.fragment = authenticationFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        SessionState.PendingLogin pendingLogin = (SessionState.PendingLogin) obj;
        String str = pendingLogin.login;
        if (str != null) {
            AuthenticationFragment authenticationFragment = this.fragment;
            // The login is skipped when the i_2.c test against PhoneInputHelper.phoneTemplate
            // passes or when it is empty; the phone field then keeps its current text.
            if (!i_2.c(str, PhoneInputHelper.phoneTemplate) && (str.length() > 0)) {
                AuthenticationBinding authenticationBinding = authenticationFragment.binding;
                i_2.e(authenticationBinding);
                authenticationBinding.vgAuthPhone.getEtReg().setText(pendingLogin.login);
                authenticationFragment.validatePhone();
            }
        }
        AuthenticationBinding authenticationBinding2 = this.fragment.binding;
        i_2.e(authenticationBinding2);
        // The password is written even when it is null, and validatePassword runs in every case.
        authenticationBinding2.vgAuthPassword.getEtReg().setText(pendingLogin.password);
        this.fragment.validatePassword();
        return Unit.INSTANCE;
    }
}
