/*
 * Opens the loyalty screen from the profile through the fragment's navigation controller, with no
 * login check. After each accepted tap, further taps are dropped for 750 ms.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

public final class LoyaltyClickListener implements View.OnClickListener {

    public final ProfileFragment fragment;
    public boolean clickEnabled = true;

    public LoyaltyClickListener(final ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(final View view) {
        Intrinsics.h("view", view);
        if (clickEnabled) {
            clickEnabled = false;
            FormatUtils.findNavController(fragment)
                    .navigate(R.id.action_profile_to_loyalty, null, null);
            // The re-enable runnable is posted to the tapped view, so the lockout lasts until that
            // runnable runs.
            view.postDelayed(() -> clickEnabled = true, 750L);
        }
    }
}
