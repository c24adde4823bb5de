package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that reloads the coupon events when an events update is received.
 *
 * `CouponResultRefresher` calls `loadEvents()` on the given [CouponViewModel2].
 *
 * @param viewModel The [CouponViewModel2] that manages the coupon state and data.
 */
public final class CouponResultRefresher extends kj.j_2 implements Function1 {
    public final CouponViewModel2 viewModel;

    public CouponResultRefresher(final CouponViewModel2 couponViewModel) {
        super(1);
        viewModel = couponViewModel;
    }

    @Override
    public Object invoke(final Object refreshEvent) {
        // The event value is ignored; every update reloads the events.
        viewModel.loadEvents();
        return Unit.INSTANCE;
    }
}
