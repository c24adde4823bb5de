/*
 * Pops the notifications fragment's navigation back stack on a click, at most once per 750 ms
 * window, so rapid repeat taps do not pop several destinations.
 */
package app.ui.notifications;

import android.view.View;

import biz.cylevik.winline2.ui.profile.notification.ProfileNotificationsFragment;
import format.FormatUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DebouncedClickListener implements View.OnClickListener {
    public final ProfileNotificationsFragment fragment;
    /**
     * Cleared on an accepted click and set back by a Runnable posted to the clicked view; clicks
     * that arrive in between are dropped.
     */
    public boolean clickEnabled = true;

    public DebouncedClickListener(ProfileNotificationsFragment fragment) {
        this.fragment = fragment;
    }

    // Navigates back and ignores further clicks for 750 ms.
    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        if (this.clickEnabled) {
            this.clickEnabled = false;
            FormatUtils.findNavController(this.fragment).popBackStack();
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DebouncedClickListener.this.clickEnabled = true;
                }
            }, 750L);
        }
    }
}
