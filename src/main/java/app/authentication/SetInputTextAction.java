/*
 * One-argument action that writes the given CharSequence into the authentication fragment's phone
 * field. The binding is read when the action runs, not when it is built, so it writes into the
 * fragment's view as it is at call time.
 */
package app.authentication;

import app.binding.AuthenticationBinding;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SetInputTextAction extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final AuthenticationFragment fragment;

    public SetInputTextAction(AuthenticationFragment authenticationFragment) {
        super(1);
        this.fragment = authenticationFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        CharSequence charSequence = (CharSequence) obj;
        AuthenticationBinding authenticationBinding = this.fragment.binding;
        i_2.e(authenticationBinding);
        authenticationBinding.vgAuthPhone.getEtReg().setText(charSequence);
        return Unit.INSTANCE;
    }
}
