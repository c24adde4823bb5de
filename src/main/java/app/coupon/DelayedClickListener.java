/*
 * Click handler that switches the coupon view model to tab 2. A flag makes it ignore further taps
 * until 750 ms after an accepted one.
 */
package app.coupon;

import android.view.View;

public final class DelayedClickListener implements View.OnClickListener {
    public boolean clickable = true;
    public final CouponFragment fragment;

    public DelayedClickListener(CouponFragment couponFragment) {
        this.fragment = couponFragment;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        // While the flag is false, the click is dropped entirely and the tab is not selected
        // again.
        if (this.clickable) {
            this.clickable = false;
            CouponFragment couponFragment = this.fragment;
            int unused = CouponFragment.INITIAL_PAGE;
            // Index 2 is the position CouponPagerAdapter gives to the system coupon page.
            couponFragment.getViewModel().selectTab(2);
            // Clicks are accepted again after a short delay to ignore double taps
            view2.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    DelayedClickListener.this.clickable = true;
                }
            }, 750);
        }
    }
}
