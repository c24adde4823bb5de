/*
 * Callback for FixtureEvent emissions. The event's content is ignored, and each emission simply
 * makes the ordinar view model run loadEvents again.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.betting.data.EventsRepository;

public final class CouponRefreshHandler2 extends Lambda implements Function1 {
    public final CouponViewModel2 viewModel;

    public CouponRefreshHandler2(CouponViewModel2 couponViewModel) {
        super(1);
        this.viewModel = couponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        EventsRepository.FixtureEvent fixtureEvent = (EventsRepository.FixtureEvent) obj;
        this.viewModel.loadEvents();
        return Unit.INSTANCE;
    }
}
