/*
 * Error callback used by DepositClickListener for a failed resend call. It passes the Throwable to
 * BaseViewModel.showMessage$default with a null second argument and 2, then returns Unit.
 */
package deposit;

import app.viewmodel.BaseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositErrorReporter extends kj.j_2 implements Function1 {
    public final DepositViewModel viewModel;

    public DepositErrorReporter(DepositViewModel depositViewModel) {
        super(1);
        this.viewModel = depositViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        BaseViewModel.showMessage$default(this.viewModel, th, null, 2);
        kj.i_2.g("it", th);
        return Unit.INSTANCE;
    }
}
