/*
 * Error callback that takes a Throwable, passes it to BaseViewModel.showMessage$default on the
 * held X5TicketsViewModel, then to kj.i_2.g with the label "exception", and returns Unit; the view
 * model is fixed at construction.
 */
package app.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.viewmodel.BaseViewModel;

public final class ExpiredLoadErrorHandler extends kj.j_2 implements Function1 {
    public final X5TicketsViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        Throwable value = (Throwable) it;
        X5TicketsViewModel target = viewModel;
        BaseViewModel.showMessage$default(target, value, null, 2);
        kj.i_2.g("exception", value);
        Unit result = Unit.INSTANCE;
        return result;
    }

    public ExpiredLoadErrorHandler(X5TicketsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
