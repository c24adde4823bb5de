/*
 * Error callback that forwards the Throwable with its view model to
 * DepositViewModel.onPaymentError and returns Unit. DepositClickListener wraps it in a
 * FunctionAdapter as the error consumer when it rebuilds a payment request.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositFailureHandler extends kj.j_2 implements Function1 {
    public final DepositViewModel viewModel;

    public DepositFailureHandler(DepositViewModel depositViewModel) {
        super(1);
        this.viewModel = depositViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        DepositViewModel depositViewModel = this.viewModel;
        kj.i_2.g("throwable", th);
        DepositViewModel.onPaymentError(depositViewModel, th);
        return Unit.INSTANCE;
    }
}
