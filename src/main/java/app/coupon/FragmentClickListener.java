package app.coupon;

import android.view.View;

import androidx.fragment.app.Fragment;

/**
 * Refreshes the enclosing CouponFragment's pages on a tap on the confirm-changes control.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public boolean canClick = true;
    public final ExpressCouponFragment fragment;

    public FragmentClickListener(ExpressCouponFragment expressCouponFragment) {
        this.fragment = expressCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        kj.i_2.h("view", view);
        // Further clicks are ignored for 750 ms
        if (this.canClick) {
            this.canClick = false;
            Fragment parent = this.fragment.getParentFragment();
            // If L is not a CouponFragment, nothing is refreshed, but the 750 ms block still applies.
            CouponFragment couponFragment = parent instanceof CouponFragment ? (CouponFragment) parent : null;
            if (couponFragment != null) {
                couponFragment.refreshPages();
            }
            view.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    FragmentClickListener.this.canClick = true;
                }
            }, 750L);
        }
    }
}
