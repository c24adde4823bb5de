/*
 * Navigates from the held ProfileFragment to the in-game coupons destination on click. A 750 ms
 * window follows each accepted click, and clicks in that window are ignored.
 */
package profile;

import android.view.View;

import biz.cylevik.kz.winline.R;
import biz.cylevik.winline2.ui.profile.ProfileFragment;

public final class CouponInGameClickListener implements View.OnClickListener {

    /**
     * Shared between onClick and the delayed runnable. The runnable is the only place it becomes
     * true again.
     */
    public boolean clickEnabled;

    public final ProfileFragment fragment;

    public CouponInGameClickListener(ProfileFragment fragment) {
        this.fragment = fragment;
        clickEnabled = true;
    }

    @Override
    public final void onClick(View view) {
        if (clickEnabled) {
            // It is set false before the navigate call, so repeated taps during the delay are
            // dropped.
            clickEnabled = false;

            int actionId = R.id.action_to_profile_coupon_in_game;

            af.a_2.e(fragment).navigate(actionId, null, null);

            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    clickEnabled = true;
                }
            }, 750L);
        }
    }
}
