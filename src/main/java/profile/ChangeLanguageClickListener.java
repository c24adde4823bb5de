/*
 * Click handler that opens the language selection screen from the profile page and ignores further
 * taps on this listener for 750 ms after one is accepted, so a fast double tap navigates once.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;
import format.FormatUtils;
import kj.Intrinsics;

final public class ChangeLanguageClickListener implements View.OnClickListener {
    public final ProfileFragment fragment;
    /**
     * Set to false on an accepted click and back to true by a runnable posted on the clicked view.
     */
    public boolean clickable = true;

    public ChangeLanguageClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.h("view", view);
        final View v = view;
        if (clickable) {
            clickable = false;
            FormatUtils.findNavController(fragment).navigate(R.id.action_profile_to_change_language, null, null);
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
