/*
 * Navigates the fragment's navigation controller to an action id fixed at construction, so one
 * class can serve several menu entries. After each accepted tap, further taps are ignored for 750
 * ms.
 */
package profile;

import android.view.View;

import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

public final class ActionClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;
    public final int actionId;
    /**
     * Only the runnable posted in onClick sets this back to true, so a second tap within 750 ms of
     * an accepted one is dropped.
     */
    public boolean clickEnabled = true;

    public ActionClickListener(final ProfileFragment fragment, final int actionId) {
        this.fragment = fragment;
        this.actionId = actionId;
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            FormatUtils.findNavController(fragment)
                    .navigate(actionId, null, null);
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
