/*
 * Retry action given to the list's error state: it resets the view model's paging and loads the
 * transaction history again.
 */
package app.transactionhistory.balance;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class RetryRefreshAction extends Lambda implements Function0 {
    public final TransactionBalanceFragment fragment;

    @Override
    public final Object invoke() {
        TransactionBalanceFragment fragment = this.fragment;
        int defaultValue = TransactionBalanceFragment.DEFAULT_VALUE;
        TransactionHistoryViewModel viewModel = fragment.getViewModel();
        // The reset must come before the load so that the load starts from the paging state the
        // reset sets.
        viewModel.resetPaging();
        viewModel.loadTransactionsHistory();
        return Unit.INSTANCE;
    }

    public RetryRefreshAction(TransactionBalanceFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
