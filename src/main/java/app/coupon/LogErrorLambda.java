/*
 * Single-argument callback that casts its argument to Throwable and passes it to
 * BaseViewModel.handleError for its CouponViewModel, with null and 2 as the other arguments.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.viewmodel.BaseViewModel;

public final class LogErrorLambda extends kj.j_2 implements Function1 {
    public final CouponViewModel viewModel;

    public LogErrorLambda(CouponViewModel couponViewModel) {
        super(1);
        this.viewModel = couponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        BaseViewModel.handleError(this.viewModel, th, null, 2);
        kj.i_2.g("error", th);
        return Unit.INSTANCE;
    }
}
