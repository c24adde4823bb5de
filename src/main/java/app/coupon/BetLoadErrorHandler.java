/*
 * Reports a failure from loading bets on a CouponViewModel2 through BaseViewModel.showMessage, and
 * returns Unit so it can serve as a one-argument Kotlin callback.
 */
package app.coupon;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BetLoadErrorHandler extends Lambda implements Function1 {
    public final CouponViewModel2 viewModel;

    @Override
    public final Object invoke(Object o) {
        Throwable error = (Throwable) o;
        BaseViewModel.showMessage(viewModel, error, null, 2);
        return Unit.INSTANCE;
    }

    public BetLoadErrorHandler(CouponViewModel2 viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
