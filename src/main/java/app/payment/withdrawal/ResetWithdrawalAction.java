/*
 * Function0 that reloads the withdrawal screen: it takes the fragment's WithdrawalViewModel, shows
 * the loading state, calls loadData and returns Unit.
 */
package app.payment.withdrawal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetWithdrawalAction extends kj.j_2 implements Function0 {

    public final PaymentWithdrawalFragment viewModel;

    public ResetWithdrawalAction(PaymentWithdrawalFragment zalroMexWithdrawalFragment) {
        super(0);
        this.viewModel = zalroMexWithdrawalFragment;
    }

    @Override
    public final Object invoke() {
        PaymentWithdrawalFragment viewModel = this.viewModel;
        int initialPage = PaymentWithdrawalFragment.initialPage;
        WithdrawalViewModel withdrawalViewModel = viewModel.getViewModel();
        // Loading is shown first, so the screen shows progress while loadData fetches again.
        withdrawalViewModel.showLoading();
        withdrawalViewModel.loadData();
        return Unit.INSTANCE;
    }
}
