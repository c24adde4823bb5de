/*
 * Opens the password recovery destination on click. Further clicks are ignored until a task posted
 * on the clicked view re-enables the listener 750 ms later, so a quick double tap navigates only
 * once.
 */
package app.authentication;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import kj.i_2;

public final class DebouncedPasswordRecoveryClickListener implements View.OnClickListener {
    public final AuthenticationFragment fragment;
    public boolean enabled = true;

    public DebouncedPasswordRecoveryClickListener(AuthenticationFragment authenticationFragment) {
        this.fragment = authenticationFragment;
    }

    @Override
    public final void onClick(View view) {
        i_2.h("view", view);
        // Checked and cleared before navigating, so a second click in the same window is dropped.
        if (this.enabled) {
            this.enabled = false;
            af.a_2.e(this.fragment).navigate(R.id.nav_password_recovery, null, null);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedPasswordRecoveryClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
