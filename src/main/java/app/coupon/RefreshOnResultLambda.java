/*
 * Single-argument callback that casts what it receives to OutcomeRefreshEvent, then ignores it and
 * calls loadCoupon on its CouponViewModel3. Every such event reloads the coupon, whatever it
 * contains.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.betting.data.EventsRepository;

public final class RefreshOnResultLambda extends kj.j_2 implements Function1 {
    public final CouponViewModel3 viewModel;

    public RefreshOnResultLambda(CouponViewModel3 couponViewModel3) {
        super(1);
        this.viewModel = couponViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        EventsRepository.OutcomeRefreshEvent outcomeRefreshEvent = (EventsRepository.OutcomeRefreshEvent) obj;
        this.viewModel.loadCoupon();
        return Unit.INSTANCE;
    }
}
