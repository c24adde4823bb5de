package app.payment.withdrawal2

import app.payment.CancelWithdrawalSuspend
import app.ui.TitledText
import app.util.withContext
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel

/// [PaymentWithdrawalViewModel.onWithdrawalCancelClick]
class WithdrawalCancelCoroutine(
    private val viewModel: PaymentWithdrawalViewModel,
    private val withdrawalId: Int,
) {
    suspend operator fun invoke() {
        val repository = viewModel.paymentRepository
        (repository.dispatcher.withContext {
            CancelWithdrawalSuspend(repository, withdrawalId).invoke()
        })
        // postValue delivers on the main thread whatever dispatcher this resumes on.
        viewModel.alertLiveData.postValue(
            TitledText(
                null,
                viewModel.formatString(R.string.payment_withdrawal_error_code_successfully_sent)
            )
        )
    }
}
