package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that calls `animateFloatCoupon(...)` from the [CouponFragment]
 * with the fragment's selected tab whenever it is invoked.
 *
 * @param fragment The [CouponFragment] that manages the tab logic and layout.
 */
public final class TabsSubscriber extends kj.j_2 implements Function1 {
    public final CouponFragment fragment;

    public TabsSubscriber(final CouponFragment couponFragment) {
        super(1);
        fragment = couponFragment;
    }

    @Override
    public Object invoke(final Object value) {
        // The Unit payload carries nothing. The tab comes from fragment.selectedTab at the moment
        // of the call.
        final Unit tabData = (Unit) value;
        CouponFragment.animateFloatCoupon(fragment, fragment.selectedTab);
        return Unit.INSTANCE;
    }
}
