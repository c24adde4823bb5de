/*
 * Asks the parent CouponFragment to reload the coupon from the express coupon screen, taking no
 * arguments.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentRefreshNoArgAction extends Lambda<Unit> implements Function0<Unit> {

    public final ExpressCouponFragment fragment;

    public FragmentRefreshNoArgAction(ExpressCouponFragment expressCouponFragment) {
        super(0);
        this.fragment = expressCouponFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        CouponFragment couponFragment;
        Fragment fragment = this.fragment.getParentFragment();
        // instanceof is false for a null parent as well as for other fragment types.
        if (fragment instanceof CouponFragment) {
            couponFragment = (CouponFragment) fragment;
        } else {
            couponFragment = null;
        }
        if (couponFragment != null) {
            // Nothing is reloaded unless the parent is a CouponFragment.
            couponFragment.reloadCoupon();
        }
        return Unit.INSTANCE;
    }
}
