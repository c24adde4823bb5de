/*
 * Dialog button listener that sends the user from the authentication screen to registration
 * through BottomNavKt.navigateToRegistration, whichever button was pressed.
 */
package app.authentication;

import android.content.DialogInterface;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import kj.i_2;
import app.mainnav.BottomNavKt;

public final class DialogNavigateBackListener implements DialogInterface.OnClickListener {
    public final AuthenticationFragment fragment;

    public DialogNavigateBackListener(AuthenticationFragment authenticationFragment) {
        this.fragment = authenticationFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        AuthenticationFragment authenticationFragment = this.fragment;
        int i2 = AuthenticationFragment.INITIAL_VALUE;
        i_2.h("this$0", authenticationFragment);
        // Nothing on the fragment is reset before navigating, unlike the back-press and reset
        // listeners.
        BottomNavKt.navigateToRegistration(af.a_2.e(authenticationFragment));
    }
}
