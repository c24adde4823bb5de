/*
 * Click handler for the profile row: a logged-in user goes to the profile info screen and anyone
 * else to the authorization screen, and further taps are ignored for 750 ms after one is accepted.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

final public class ProfileMenuClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public boolean clickable = true;

    public ProfileMenuClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        Intrinsics.h("view", view);
        if (clickable) {
            clickable = false;

            ProfileFragment fragment = this.fragment;
            int DEFAULT_STATE = ProfileFragment.DEFAULT_STATE;

            // Login is checked at click time, so the same listener sends a user to info or to
            // authorization depending on the state at that moment.
            if (fragment.getViewModel().isUserLoggedIn()) {
                FormatUtils.findNavController(this.fragment).navigate(R.id.action_profile_to_info, null, null);
            } else {
                FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_auth, null, null);
            }

            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickable = true;
                }
            }, 750L);
        }
    }
}
