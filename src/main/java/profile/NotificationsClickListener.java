/*
 * Routes a tap to the profile notifications screen when the view model reports a logged-in user,
 * and to the authorization screen otherwise. After each accepted tap, further taps are ignored for
 * 750 ms.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

public final class NotificationsClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;
    public boolean clickEnabled = true;

    public NotificationsClickListener(final ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            // Login is checked at tap time, so the same listener follows logins and logouts
            // without being rebuilt.
            if (fragment.getViewModel().isUserLoggedIn()) {
                FormatUtils.findNavController(fragment)
                        .navigate(R.id.action_nav_profile_to_nav_profile_notifications,
                                null,
                                null
                        );
            } else {
                FormatUtils.findNavController(fragment)
                        .navigate(R.id.action_to_auth, null, null);
            }
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
