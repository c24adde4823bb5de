/*
 * Error callback of the payment-status subscription set up in the fragment: it casts the failure
 * to Throwable and passes it to BaseViewModel.showMessage$default with a null text and 2 as the
 * last argument.
 */
package app.payment.deposit;

import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Передаёт ошибку подписки во ViewModel
public final class ErrorHandler extends kj.j_2 implements Function1 {
    public final PaymentDepositViewModel viewModel;

    public ErrorHandler(PaymentDepositViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object exception) {
        Throwable throwable = (Throwable) exception;
        kj.i_2.g("exception", throwable);

        BaseViewModel.showMessage$default(viewModel, throwable, (String) null, 2);
        return Unit.INSTANCE;
    }
}
