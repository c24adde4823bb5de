/*
 * Dialog button listener that opens the password recovery destination from the authentication
 * screen; neither the dialog nor the button argument is used.
 */
package app.authentication;

import android.content.DialogInterface;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import kj.i_2;

public final class DialogPasswordRecoveryListener implements DialogInterface.OnClickListener {
    public final AuthenticationFragment fragment;

    public DialogPasswordRecoveryListener(AuthenticationFragment authenticationFragment) {
        this.fragment = authenticationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AuthenticationFragment authenticationFragment = this.fragment;
        int i2 = AuthenticationFragment.INITIAL_VALUE;
        i_2.h("this$0", authenticationFragment);
        // Same destination as DebouncedPasswordRecoveryClickListener, but with no click debounce.
        af.a_2.e(authenticationFragment).navigate(R.id.nav_password_recovery, null, null);
    }
}
