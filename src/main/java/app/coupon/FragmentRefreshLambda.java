/*
 * No-argument callback that refreshes the pages of the SystemCouponFragment's parent when that
 * parent is a CouponFragment. With no parent fragment, or a parent of another type, it does
 * nothing and still returns Unit.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentRefreshLambda extends kj.j_2 implements Function0 {
    public final SystemCouponFragment fragment;

    public FragmentRefreshLambda(SystemCouponFragment systemCouponFragment) {
        super(0);
        this.fragment = systemCouponFragment;
    }

    @Override
    public final Object invoke() {
        Fragment parent = this.fragment.getParentFragment();
        CouponFragment couponFragment = parent instanceof CouponFragment ? (CouponFragment) parent : null;
        if (couponFragment != null) {
            couponFragment.refreshPages();
        }
        return Unit.INSTANCE;
    }
}
