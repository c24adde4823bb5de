/*
 * Asks the parent CouponFragment to reload the coupon from the ordinary coupon screen.
 */
package app.coupon;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentRefreshAction extends Lambda<Unit> implements Function0<Unit> {
    public final CouponOrdinarFragment host;

    public FragmentRefreshAction(CouponOrdinarFragment couponOrdinarFragment) {
        super(0);
        this.host = couponOrdinarFragment;
    }

    public final Unit invoke() {
        Fragment fragment = this.host.getParentFragment();
        // Without a CouponFragment parent, including when detached, nothing is reloaded.
        CouponFragment couponFragment = fragment instanceof CouponFragment ? (CouponFragment) fragment : null;
        if (couponFragment != null) {
            couponFragment.reloadCoupon();
        }
        return Unit.INSTANCE;
    }
}
