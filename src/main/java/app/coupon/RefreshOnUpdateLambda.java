/*
 * Callback that responds to any CouponRepository.CouponTypeChange by calling refresh on its
 * CouponViewModel. The change is cast but none of its fields are read.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.bets.CouponRepository;

public final class RefreshOnUpdateLambda extends kj.j_2 implements Function1 {
    public final CouponViewModel viewModel;

    public RefreshOnUpdateLambda(CouponViewModel couponViewModel) {
        super(1);
        this.viewModel = couponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        CouponRepository.CouponTypeChange couponTypeChange = (CouponRepository.CouponTypeChange) obj;
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
