/*
 * Shows a given error message on the password field of the authentication screen and moves input
 * focus to that field's text input. When the fragment's binding is null the call does nothing.
 */
package app.authentication;

import app.binding.AuthenticationBinding;
import views.ViewUtils;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetSecondFieldErrorAction extends Lambda implements Function0 {
    public final AuthenticationFragment fragment;
    public final String message;

    @Override
    public final Object invoke() {
        AuthenticationBinding authenticationBinding = this.fragment.binding;
        if (authenticationBinding != null) {
            // The message is the one captured at construction, not one read again from the
            // fragment.
            String message = this.message;
            authenticationBinding.vgAuthPassword.setError(message);
            ViewUtils.focusInput(authenticationBinding.vgAuthPassword.getEtReg());
        }
        return Unit.INSTANCE;
    }

    public SetSecondFieldErrorAction(AuthenticationFragment authenticationFragment, String message) {
        super(0);
        this.fragment = authenticationFragment;
        this.message = message;
    }
}
