/*
 * Click handler that opens the authorization screen from the profile page and then ignores further
 * taps on this listener for 750 ms, so a quick double tap cannot navigate twice.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

final public class AuthClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    /**
     * Cleared when a click is accepted and set back to true by the runnable posted on the clicked
     * view after 750 ms; each listener instance has its own flag.
     */
    public boolean clickable = true;

    public AuthClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        final View v = view;
        if (clickable) {
            clickable = false;
            FormatUtils.findNavController(fragment).navigate(R.id.action_to_auth, null, null);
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
