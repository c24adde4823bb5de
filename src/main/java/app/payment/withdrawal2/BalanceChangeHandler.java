/*
 * Takes a WithdrawalHistoryItem and passes its id, with the fragment's view model, to g.b_2.i
 * inside a new WithdrawalCancelCoroutine. It returns Unit.INSTANCE.
 */
package app.payment.withdrawal2;

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.withdrawal.model.WithdrawalHistoryItem;

public final class BalanceChangeHandler extends kj.j_2 implements Function1 {
    public final PaymentWithdrawalFragment owner;

    public BalanceChangeHandler(PaymentWithdrawalFragment paymentWithdrawalFragment) {
        super(1);
        this.owner = paymentWithdrawalFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        WithdrawalHistoryItem withdrawalHistoryItem = (WithdrawalHistoryItem) obj;
        kj.i_2.h("it", withdrawalHistoryItem);
        PaymentWithdrawalFragment paymentWithdrawalFragment = this.owner;
        int i = PaymentWithdrawalFragment.DEFAULT_VALUE;
        PaymentWithdrawalViewModel viewModel = paymentWithdrawalFragment.getViewModel();
        Integer id = withdrawalHistoryItem.getId();
        // A null id becomes 0, so the coroutine is still built and passed on with id 0 rather than
        // skipped.
        int intValue = id != null ? id.intValue() : 0;
        viewModel.getClass();
        // g.b_2.i receives a value that androidx.activity.m_2.g derives from the view model, the
        // view model's exceptionHandler, the coroutine and the constant 2.
        g.b_2.i(androidx.activity.m_2.g(viewModel), viewModel.exceptionHandler, new WithdrawalCancelCoroutine(viewModel, intValue, null), 2);
        return Unit.INSTANCE;
    }
}
