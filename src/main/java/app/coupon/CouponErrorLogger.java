/*
 * Error callback that shows the received Throwable as a user message through the view model's
 * showMessage$default, passing null as the second argument and 2 as the last. It returns Unit
 * whatever the error is.
 */
package app.coupon;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.viewmodel.BaseViewModel;

public final class CouponErrorLogger extends Lambda implements Function1 {
    public final CouponViewModel2 viewModel;

    public CouponErrorLogger(CouponViewModel2 couponViewModel) {
        super(1);
        this.viewModel = couponViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        Intrinsics.checkNotNullExpressionValue(th, "error");
        return Unit.INSTANCE;
    }
}
