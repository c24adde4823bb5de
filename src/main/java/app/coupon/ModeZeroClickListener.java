/*
 * Click handler that calls selectTab(0) on the CouponFragment's view model. Taps are dropped until
 * a runnable posted on the clicked view sets canClick back to true.
 */
package app.coupon;

import android.view.View;

public final class ModeZeroClickListener implements View.OnClickListener {
    public boolean canClick = true;
    public final CouponFragment fragment;

    public ModeZeroClickListener(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        // Further clicks are ignored for 750 ms
        if (this.canClick) {
            // The flag is cleared before selectTab, so a tap during the call is dropped too.
            this.canClick = false;
            CouponFragment couponFragment = this.fragment;
            int i = CouponFragment.DEFAULT_STATE;
            couponFragment.getViewModel().selectTab(0);
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    ModeZeroClickListener.this.canClick = true;
                }
            }, 750L);
        }
    }
}
