/*
 * Turns a login error code string into a dialog on the authentication fragment. INVALID_PASSWORD
 * and USER_NOT_FOUND go through showAuthErrorDialog with an action built from the same message.
 * AUTH_FORBIDDEN shows a plain OK alert. Every other code shows a data-fetching failure whose
 * retry button calls login again through DialogActionListener kind 0.
 */
package app.authentication;

import android.app.AlertDialog;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import kj.i_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LoginErrorHandler extends kj.j_2<Unit> implements Function1<Object, Unit> {
    public final AuthenticationFragment fragment;

    public LoginErrorHandler(AuthenticationFragment authenticationFragment) {
        super(1);
        this.fragment = authenticationFragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        String str = (String) obj;
        AuthenticationFragment authenticationFragment = this.fragment;
        i_2.g("errorType", str);
        int i = AuthenticationFragment.INITIAL_VALUE;
        authenticationFragment.getClass();
        // This is a string switch: the hash code picks a branch and equals confirms it. A code
        // whose hash matches but whose text differs still falls through to the generic dialog.
        int hashCode = str.hashCode();
        if (hashCode != -1738175998) {
            if (hashCode != -75433118) {
                if (hashCode == 1094975491 && str.equals("INVALID_PASSWORD")) {
                    String message = authenticationFragment.getString(R.string.authenticate_login_fail_invalid_password);
                    i_2.g("getString(R.string.authe\u2026in_fail_invalid_password)", message);
                    // Invalid password gets the error_title heading, while user-not-found below
                    // passes a null title.
                    authenticationFragment.showAuthErrorDialog(authenticationFragment.getString(R.string.error_title), message, new SetSecondFieldErrorAction(authenticationFragment, message));
                    return Unit.INSTANCE;
                }
            } else if (str.equals("USER_NOT_FOUND")) {
                String message2 = authenticationFragment.getString(R.string.login_fail_user_not_found);
                i_2.g("getString(R.string.login_fail_user_not_found)", message2);
                authenticationFragment.showAuthErrorDialog(null, message2, new SetFirstFieldErrorAction(authenticationFragment, message2));
                return Unit.INSTANCE;
            }
        } else if (str.equals("AUTH_FORBIDDEN")) {
            new AlertDialog.Builder(authenticationFragment.getContext()).setMessage(R.string.error_access_forbidden).setPositiveButton(R.string.alert_dialog_btn_ok, null).show();
            return Unit.INSTANCE;
        }
        // Any unrecognised code lands here. Retry re-sends the phone and password that are in the
        // fields when it is pressed.
        new AlertDialog.Builder(authenticationFragment.getContext()).setMessage(R.string.authenticate_login_fail_data_fetching).setPositiveButton(R.string.authenticate_login_fail_retry, new DialogActionListener(authenticationFragment, 0)).show();
        return Unit.INSTANCE;
    }
}
