/*
 * Navigates the held ProfileFragment to the loyalty destination on click. Any further click within
 * 750 ms of an accepted one is ignored.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

public final class LoyaltyClickListener2 implements View.OnClickListener {

    /**
     * True when a click may navigate. onClick clears it, and the runnable posted to the clicked
     * view restores it.
     */
    public boolean clickEnabled;

    public final ProfileFragment fragment;

    public LoyaltyClickListener2(ProfileFragment fragment) {
        this.fragment = fragment;
        clickEnabled = true;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            // It is cleared first, so taps arriving before the 750 ms runnable runs do nothing.
            clickEnabled = false;

            int actionId = R.id.action_profile_to_loyalty;

            af.a_2.e(fragment).navigate(actionId, null, null);

            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750);
        }
    }
}
