package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.betting.types.CouponTypes;

public final class RefreshOnUpdateLambda extends kj.j_2 implements Function1 {
    public final CouponViewModel viewModel;

    public RefreshOnUpdateLambda(CouponViewModel couponViewModel) {
        super(1);
        this.viewModel = couponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // The type change itself is not read; every CouponTypeChange just calls refresh().
        CouponTypes.CouponTypeChange couponTypeChange = (CouponTypes.CouponTypeChange) obj;
        this.viewModel.refresh();
        return Unit.INSTANCE;
    }
}
