/*
 * Abandons the current login on click. Credential saving is turned off, the pending login held by
 * regAuthRepository is emptied and the back stack is popped, all behind the 750 ms debounce used
 * by the sibling listeners.
 */
package app.authentication;

import android.view.View;

import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import app.user.SessionState;
import kj.i_2;

public final class DebouncedResetClickListener implements View.OnClickListener {
    public final AuthenticationFragment fragment;
    public boolean enabled = true;

    public DebouncedResetClickListener(AuthenticationFragment authenticationFragment) {
        this.fragment = authenticationFragment;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            AuthenticationFragment authenticationFragment = this.fragment;
            authenticationFragment.credentialsSaveEnabled = false;
            // Login, password and saved flag are reset on this PendingLogin, the type
            // PhoneFieldRestorer copies into the phone and password fields. If this object is
            // restored later, those fields stay empty.
            SessionState.PendingLogin pendingLogin = authenticationFragment.getViewModel().regAuthRepository.pendingLogin;
            pendingLogin.login = null;
            pendingLogin.password = null;
            pendingLogin.saved = false;
            af.a_2.e(this.fragment).popBackStack();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedResetClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
