/*
 * Fetches the withdrawals page given by the view model's historyPage, maps it and publishes it
 * through historyLiveData, then clears the in-progress flag.
 */
package app.payment.withdrawal2

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/// [PaymentWithdrawalViewModel.loadMore]
class LoadMoreCoroutine(
    private val viewModel: PaymentWithdrawalViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.historyLiveData.value = PaymentWithdrawalViewModel.mapHistory(
            viewModel.paymentRepository.getWithdrawals(
                viewModel.historyPage
            )
        )
        // This is reset only after the history has been published.
        viewModel.isRequestInProgress = false
    }
}
