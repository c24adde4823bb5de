/*
 * Click handler on the system coupon page that asks the enclosing CouponFragment to refresh its
 * pages. It then ignores clicks for 750 ms through its clickable flag.
 */
package app.coupon;

import android.view.View;

import androidx.fragment.app.Fragment;

public final class FragmentActionClickListener implements View.OnClickListener {
    public boolean clickable = true;
    public final SystemCouponFragment fragment;

    public FragmentActionClickListener(SystemCouponFragment systemCouponFragment) {
        this.fragment = systemCouponFragment;
    }

    @Override
    public final void onClick(View view) {
        View view2 = view;
        if (this.clickable) {
            this.clickable = false;
            Fragment parent = this.fragment.getParentFragment();
            Fragment fragment = null;
            // The parent is kept only if it is a CouponFragment. Otherwise the cast below sees
            // null and no refresh happens.
            if (parent instanceof CouponFragment) {
                fragment = parent;
            }
            CouponFragment couponFragment = (CouponFragment) fragment;
            if (couponFragment != null) {
                couponFragment.refreshPages();
            }
            // The re-enable is scheduled whether or not a CouponFragment parent was found, so a
            // missing parent does not leave the button locked.
            view2.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    FragmentActionClickListener.this.clickable = true;
                }
            }, 750);
        }
    }
}
