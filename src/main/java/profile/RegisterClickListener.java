/*
 * Click handler for the register button that hands the fragment's navigation controller to
 * navigateToRegistration, then ignores further taps on this listener for 750 ms.
 */
package profile;

import android.view.View;

import app.mainnav.BottomNavKt;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

final public class RegisterClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    /**
     * Cleared on an accepted click and reset by a runnable posted on the clicked view.
     */
    public boolean clickable = true;

    public RegisterClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        final View v = view;
        if (clickable) {
            clickable = false;
            BottomNavKt.navigateToRegistration(FormatUtils.findNavController(fragment));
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
