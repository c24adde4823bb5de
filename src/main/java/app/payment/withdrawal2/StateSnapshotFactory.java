/*
 * Builds a PaymentWithdrawalViewModel.ResendSmsState from the view model's current
 * resendButtonState and withdrawalState every time it is invoked.
 */
package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.jvm.functions.Function0;

public final class StateSnapshotFactory extends kj.j_2 implements Function0 {
    public final PaymentWithdrawalFragment owner;

    public StateSnapshotFactory(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(0);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentWithdrawalFragment paymentWithdrawalFragment = this.owner;
        int i = PaymentWithdrawalFragment.DEFAULT_VALUE;
        PaymentWithdrawalViewModel viewModel = paymentWithdrawalFragment.getViewModel();
        // Both fields are read at call time, so the result matches the view model when invoked,
        // not when this factory was created.
        return new PaymentWithdrawalViewModel.ResendSmsState(viewModel.resendButtonState, viewModel.withdrawalState);
    }
}
