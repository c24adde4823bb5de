/*
 * Navigates from the registration screen along R.id.action_reg_kz_to_auth when clicked, then drops
 * repeat clicks for 750 ms so one tap cannot queue two navigations.
 */
package ralnolix;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.registration.kz.RalnoLixFragment;

public final class OpenAuthClickListener implements View.OnClickListener {
    public boolean clickEnabled = true;
    public final RalnoLixFragment fragment;

    public OpenAuthClickListener(RalnoLixFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        if (this.clickEnabled) {
            this.clickEnabled = false;
            // The NavOptions set singleTop and pop up to R.id.nav_authenticate, not inclusively;
            // each -1 leaves one enter or exit animation unset.
            af.a_2.e(this.fragment).navigate(R.id.action_reg_kz_to_auth, null, new androidx.navigation.NavOptions(true, false, R.id.nav_authenticate, false, false, -1, -1, -1, -1));
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    OpenAuthClickListener.this.clickEnabled = true;
                }
            }, 750);
        }
    }
}
