/*
 * Error callback that hands the Throwable to BaseViewModel.showMessage$default with a null second
 * argument and 2, then returns Unit. The failure is reported through the view model and not
 * recorded here.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.viewmodel.BaseViewModel;

public final class DepositExceptionLogger extends kj.j_2 implements Function1 {
    public final DepositViewModel viewModel;

    public DepositExceptionLogger(DepositViewModel depositViewModel) {
        super(1);
        this.viewModel = depositViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        kj.i_2.g("exception", th);
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        return Unit.INSTANCE;
    }
}
