/*
 * Sends the user from the registration screen to the auth destination when the view is tapped,
 * then ignores further taps until 750 ms after an accepted one.
 */
package app.registration.blr;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.blr.BlrRegistrationFragment;

public final class AuthNavigationClickListener implements android.view.View.OnClickListener {
    public final BlrRegistrationFragment fragment;
    public boolean enabled = true;

    public AuthNavigationClickListener(BlrRegistrationFragment blrRegistrationFragment) {
        this.fragment = blrRegistrationFragment;
    }

    @Override
    public final void onClick(android.view.View view) {
        kj.i_2.h("view", view);
        if (this.enabled) {
            // The flag is cleared before navigating, so a second tap during the transition cannot
            // navigate twice; taps at 0 ms and 300 ms navigate once, and a tap at 800 ms navigates
            // again.
            this.enabled = false;
            // The options make the move single-top and pop the back stack up to nav_authenticate
            // without removing that destination; each -1 animation id means no custom animation.
            af.a_2.e(this.fragment)
                    .navigate(R.id.action_reg_blr_to_auth, null,
                    new androidx.navigation.NavOptions(true, false, R.id.nav_authenticate, false, false, -1, -1, -1, -1));

            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    AuthNavigationClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
