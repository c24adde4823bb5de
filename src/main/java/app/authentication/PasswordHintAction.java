/*
 * Resets the password field of the authentication screen each time it is invoked with a String.
 * The field's hint goes back to the password label, its error display is turned off, and the
 * fragment re-evaluates its login button. The String itself is only checked for null and is
 * otherwise ignored.
 */
package app.authentication;

import app.ui.input.FloatingLabelField;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.base.view.TextInputLayoutWin;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PasswordHintAction extends Lambda<Unit> implements Function1<Object, Unit> {
    public final TextInputLayoutWin inputLayout;
    public final AuthenticationFragment fragment;

    @Override
    public final Unit invoke(Object obj) {
        // A non-String argument fails the cast with ClassCastException. A null argument passes the
        // cast and then fails this check with NullPointerException.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        FloatingLabelField floatingLabelField = this.inputLayout;
        String hint = this.fragment.getString(R.string.authenticate_password);
        Intrinsics.checkNotNullExpressionValue(hint, "getString(R.string.authenticate_password)");
        floatingLabelField.setHint(hint);
        this.inputLayout.setErrorEnabled(false);
        this.fragment.updateLoginButton();
        return Unit.INSTANCE;
    }

    public PasswordHintAction(TextInputLayoutWin textInputLayoutWin, AuthenticationFragment authenticationFragment) {
        super(1);
        this.inputLayout = textInputLayoutWin;
        this.fragment = authenticationFragment;
    }
}
