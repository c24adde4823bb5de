package app.payment.withdrawal2

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel

/// [PaymentWithdrawalViewModel.loadMore]
class LoadMoreCoroutine(
    private val viewModel: PaymentWithdrawalViewModel,
) {
    suspend operator fun invoke() {
        viewModel.historyLiveData.value = PaymentWithdrawalViewModel.mapHistory(
            viewModel.paymentRepository.getWithdrawals(
                viewModel.historyPage
            )
        )
        // Cleared only after mapping succeeds; if getWithdrawals throws, the flag stays true.
        viewModel.isRequestInProgress = false
    }
}
