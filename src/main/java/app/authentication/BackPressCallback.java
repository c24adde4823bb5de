/*
 * On a system back press, drops the login in progress on the authentication screen: credential
 * saving is switched off, the pending login's login, password and saved flag are reset, and the
 * back stack is popped.
 */
package app.authentication;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import app.user.SessionState;

public final class BackPressCallback extends androidx.activity.OnBackPressedCallback {
    public final AuthenticationFragment fragment;

    public BackPressCallback(AuthenticationFragment authenticationFragment) {
        // Passing true registers the callback already enabled, so it catches back presses as soon
        // as it is added.
        super(true);
        this.fragment = authenticationFragment;
    }

    @Override
    public final void handleOnBackPressed() {
        AuthenticationFragment authenticationFragment = this.fragment;
        authenticationFragment.credentialsSaveEnabled = false;
        SessionState.PendingLogin pendingLogin = authenticationFragment.getViewModel().regAuthRepository.pendingLogin;
        pendingLogin.login = null;
        pendingLogin.password = null;
        pendingLogin.saved = false;
        af.a_2.e(this.fragment).popBackStack();
    }
}
