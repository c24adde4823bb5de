/*
 * Single-argument callback that casts its argument to Throwable and passes it to
 * BaseViewModel.handleError for its CouponViewModel3, with null and 2 as the other arguments.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class ErrorLogLambda extends kj.j_2 implements Function1 {
    public final CouponViewModel3 viewModel;

    public ErrorLogLambda(CouponViewModel3 couponViewModel3) {
        super(1);
        this.viewModel = couponViewModel3;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        BaseViewModel.handleError(this.viewModel, th, null, 2);
        kj.i_2.g("it", th);
        return Unit.INSTANCE;
    }
}
