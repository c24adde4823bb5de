/*
 * Same flow as the other error handlers in this package: the Throwable goes to showMessage$default
 * on the view model, then to kj.i_2.g labelled "error", and Unit is returned.
 */
package app.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.viewmodel.BaseViewModel;

public final class RefreshErrorHandler extends kj.j_2 implements Function1 {
    public final X5TicketsViewModel viewModel;

    @Override
    public final Object invoke(Object it) {
        Throwable value = (Throwable) it;
        BaseViewModel.showMessage$default(viewModel, value, null, 2);
        kj.i_2.g("error", value);
        return Unit.INSTANCE;
    }

    public RefreshErrorHandler(X5TicketsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
