/*
 * Error callback that works like ExpiredLoadErrorHandler: the Throwable goes to
 * showMessage$default on the held view model, then to kj.i_2.g with the label "exception", and
 * Unit is returned.
 */
package app.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.viewmodel.BaseViewModel;

public final class TicketsLoadErrorHandler extends kj.j_2 implements Function1 {
    public final X5TicketsViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        Throwable value = (Throwable) it;
        X5TicketsViewModel target = viewModel;
        BaseViewModel.showMessage$default(target, value, null, 2);
        kj.i_2.g("exception", value);
        return Unit.INSTANCE;
    }

    public TicketsLoadErrorHandler(X5TicketsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
