package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that stores the received index in the fragment's `lastScrollPosition`.
 *
 * @param viewModel The [CouponOrdinarFragment] where the `lastScrollPosition` is stored.
 */
public final class SelectedIndexSetter extends kj.j_2 implements Function1 {
    public final CouponOrdinarFragment viewModel;

    public SelectedIndexSetter(final CouponOrdinarFragment couponOrdinarFragment) {
        super(1);
        viewModel = couponOrdinarFragment;
    }

    @Override
    public Object invoke(final Object value) {
        // Any Number is accepted. intValue() drops fractions (3.7 becomes 3) and narrows longs
        // outside the int range.
        final int index = ((Number) value).intValue();
        viewModel.lastScrollPosition = index;
        return Unit.INSTANCE;
    }
}
