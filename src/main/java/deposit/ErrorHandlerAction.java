/*
 * Function1 error callback bound to a DepositViewModel. It hands the Throwable to
 * DepositViewModel.onPaymentError and then calls BaseViewModel.resetSubState on the same view
 * model.
 */
package deposit;

import app.viewmodel.BaseViewModel;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlerAction extends Lambda implements Function1 {
    public final DepositViewModel owner;

    public ErrorHandlerAction(DepositViewModel depositViewModel) {
        super(1);
        this.owner = depositViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        DepositViewModel depositViewModel = this.owner;
        Intrinsics.g("error", error);
        DepositViewModel.onPaymentError(depositViewModel, error);
        // The reset runs after the error has been reported. If onPaymentError throws, the reset is
        // skipped.
        BaseViewModel.resetSubState(this.owner);
        return Unit.INSTANCE;
    }
}
