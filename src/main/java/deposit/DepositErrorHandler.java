/*
 * Error callback for the restriction-checked payment request in DepositSubmitClickListener. It
 * casts the argument to Throwable, forwards it with the view model to
 * DepositViewModel.onPaymentError and returns Unit.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DepositErrorHandler extends kj.j_2 implements Function1 {
    public final DepositViewModel viewModel;

    public DepositErrorHandler(DepositViewModel depositViewModel) {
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
