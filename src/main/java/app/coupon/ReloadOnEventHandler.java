/*
 * Callback that reloads the coupon in CouponViewModel3 for every fixture event from
 * EventsRepository, whatever the event holds.
 */
package app.coupon;

import app.betting.data.EventsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReloadOnEventHandler extends Lambda implements Function1 {
    public final CouponViewModel3 host;

    @Override
    public final Object invoke(Object object) {
        // Only an EventsRepository.FixtureEvent, or null, gets past this cast. Any other type
        // throws.
        EventsRepository.FixtureEvent it = (EventsRepository.FixtureEvent) object;
        this.host.loadCoupon();
        return Unit.INSTANCE;
    }

    public ReloadOnEventHandler(CouponViewModel3 couponViewModel3) {
        super(1);
        this.host = couponViewModel3;
    }
}
