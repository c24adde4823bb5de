/*
 * Error callback that forwards any Throwable it receives to WithdrawalViewModel.handleError;
 * PaymentTypeSelectedHandler wraps it in a TaggedConsumer as the failure path of the SMS code
 * check.
 */
package app.payment.withdrawal;

import kj.Intrinsics;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger extends Lambda implements Function1 {
    public ErrorLogger(WithdrawalViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object error) {
        Throwable throwable = (Throwable) error;
        WithdrawalViewModel viewModel = this.viewModel;
        Intrinsics.g("throwable", throwable);
        WithdrawalViewModel.handleError(viewModel, throwable);
        return Unit.INSTANCE;
    }

    public final WithdrawalViewModel viewModel;
}
