/*
 * Opens the country-specific registration screen on click, with the same 750 ms click debounce as
 * the other authentication listeners.
 */
package app.authentication;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.App;
import biz.cylevik.winline2.ui.authentication.AuthenticationFragment;
import kj.i_2;

import kotlin.NoWhenBranchMatchedException;

public final class DebouncedRegistrationClickListener implements View.OnClickListener {
    public final AuthenticationFragment fragment;
    public boolean enabled = true;

    public DebouncedRegistrationClickListener(AuthenticationFragment authenticationFragment) {
        this.fragment = authenticationFragment;
    }

    @Override
    public final void onClick(View view) {
        int i;
        i_2.h("view", view);
        if (this.enabled) {
            this.enabled = false;
            App.Country country = App.country;
            // App.country picks the destination: BLR opens nav_registration_blr and KZ opens
            // nav_registration_kz. Any other value throws NoWhenBranchMatchedException before
            // anything navigates.
            switch (country) {
                case BLR:
                    i = R.id.nav_registration_blr;
                    break;
                case KZ:
                    i = R.id.nav_registration_kz;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The same destination id goes into both the NavOptions and the navigate call.
            androidx.navigation.NavOptions navOptions = new androidx.navigation.NavOptions(true, false, i, false, false, -1, -1, -1, -1);
            af.a_2.e(this.fragment).navigate(i, null, navOptions);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedRegistrationClickListener.this.enabled = true;
                }
            }, 750L);
        }
    }
}
