/*
 * Action that marks the SMS as sent on the view model and then submits the withdrawal with the
 * stored payment method.
 */
package app.payment.withdrawal;

public final class WithdrawalTypeTask implements io.reactivex.rxjava3.functions.Action {
    public final WithdrawalViewModel viewModel;
    public final PaymentMethod withdrawalType;

    public WithdrawalTypeTask(WithdrawalViewModel zalroMexWithdrawalViewModel, PaymentMethod zalroMexMethod) {
        this.viewModel = zalroMexWithdrawalViewModel;
        this.withdrawalType = zalroMexMethod;
    }

    @Override
    public final void run() {
        WithdrawalViewModel viewModel = this.viewModel;
        PaymentMethod type = this.withdrawalType;

        kj.i_2.h("this$0", viewModel);
        kj.i_2.h("$withdrawalType", type);
        // The flag is set before submitWithdrawal, so that call already sees isSmsSent as true.
        viewModel.isSmsSent = true;
        viewModel.submitWithdrawal(type);
    }
}
