/*
 * Click handler for the bets history row: a logged-in user goes to coupon history and anyone else
 * to the authorization screen, and further taps are ignored for 750 ms after one is accepted.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

final public class BetsHistoryClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    public boolean clickable = true;

    public BetsHistoryClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        final View v = view;
        if (clickable) {
            clickable = false;

            ProfileFragment fragment = this.fragment;
            int DEFAULT_STATE = ProfileFragment.DEFAULT_STATE;
            // Login is checked at click time, not when the listener is built, so a listener
            // created before login routes to history once the user is logged in.
            if (fragment.getViewModel().isUserLoggedIn()) {
                FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_profile_coupon_history, null, null);
            } else {
                FormatUtils.findNavController(this.fragment).navigate(R.id.action_to_auth, null, null);
            }
            v.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickable = true;
                }
            }
                    , 750L);
        }
    }
}
