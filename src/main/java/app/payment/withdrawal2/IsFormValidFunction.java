/*
 * Decides whether the withdrawal form may be submitted, reading the fragment's view model and
 * returning a Boolean. Both branches need a nonzero amount, a selected withdrawal card and a first
 * payment method. In DEFAULT_STATE the amount must also lie in [minAmount, maxAmount] and not
 * exceed availableBalance; in any other state, text must be non-null and sj.r.h must return false
 * for it.
 */
package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.jvm.functions.Function0;

public final class IsFormValidFunction extends kj.j_2 implements Function0 {
    public final PaymentWithdrawalFragment owner;

    public IsFormValidFunction(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(0);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        PaymentWithdrawalFragment paymentWithdrawalFragment = this.owner;
        int i = PaymentWithdrawalFragment.DEFAULT_VALUE;
        PaymentWithdrawalViewModel viewModel = paymentWithdrawalFragment.getViewModel();
        PaymentWithdrawalViewModel.WithdrawalState withdrawalState = viewModel.withdrawalState;
        // z starts true, and each failed check clears it.
        boolean z = true;
        if (withdrawalState == PaymentWithdrawalViewModel.WithdrawalState.DEFAULT_STATE) {
            double amount = viewModel.amount;
            // An amount of 0.0 counts as none; a negative amount passes this test and is left to
            // the minAmount bound below.
            if (amount != 0.0d && viewModel.selectedWithdrawalCard != null && viewModel.firstPaymentMethod != null) {
                // Amount must lie within the limits and not exceed the balance
                if (!(viewModel.minAmount <= amount && amount <= viewModel.maxAmount) || !(amount <= viewModel.availableBalance)) {
                    z = false;
                }
            } else {
                z = false;
            }
        } else if (viewModel.amount != 0.0d && viewModel.selectedWithdrawalCard != null && viewModel.firstPaymentMethod != null) {
            String str = viewModel.text;
            if (str == null || sj.r.h(str)) {
                z = false;
            }
        } else {
            z = false;
        }
        return Boolean.valueOf(z);
    }
}
