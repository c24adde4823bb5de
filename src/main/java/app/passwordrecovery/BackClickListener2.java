/*
 * Handles the back button on the password recovery screen by popping the fragment's back stack,
 * accepting at most one tap every 750 ms.
 */
package app.passwordrecovery;

import android.view.View;

import biz.cylevik.winline2.ui.authentication.passwordrecovery.PasswordRecoveryFragment;
import kj.Intrinsics;

public final class BackClickListener2 implements View.OnClickListener {
    public final PasswordRecoveryFragment fragment;
    /**
     * Set back to true only by the delayed runnable, so each accepted tap pops the stack once.
     */
    public boolean clickEnabled = true;

    public BackClickListener2(PasswordRecoveryFragment passwordRecoveryFragment) {
        this.fragment = passwordRecoveryFragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            // The flag is cleared before the pop, so a tap that arrives during the navigation is
            // already ignored.
            af.a_2.e(fragment).popBackStack();
            // Ignore repeated clicks for a short while.
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    BackClickListener2.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
