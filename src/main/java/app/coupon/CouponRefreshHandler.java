package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that reloads event data when a coupon change is received.
 *
 * `CouponRefreshHandler` calls `loadEvents()` on the associated [CouponViewModel2].
 *
 * @param viewModel The [CouponViewModel2] instance where `loadEvents()` is called.
 */
public final class CouponRefreshHandler extends kj.j_2 implements Function1 {
    public final CouponViewModel2 viewModel;

    public CouponRefreshHandler(final CouponViewModel2 couponViewModel2) {
        super(1);
        viewModel = couponViewModel2;
    }

    @Override
    public Object invoke(final Object couponTypeChange) {
        // The change value is ignored; every change, of any type, reloads the events.
        viewModel.loadEvents();
        return Unit.INSTANCE;
    }
}
