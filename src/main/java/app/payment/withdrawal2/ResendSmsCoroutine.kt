package app.payment.withdrawal2

import app.payment.SendConfirmationCodeSuspend
import app.util.withContext
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel

/// [PaymentWithdrawalViewModel.onResendSmsClick]
class ResendSmsCoroutine(
    private val viewModel: PaymentWithdrawalViewModel,
) {
    suspend operator fun invoke() {
        val repository = viewModel.paymentRepository
        (repository.dispatcher.withContext {
            SendConfirmationCodeSuspend(repository).invoke()
        })
        // The timer starts only after the code request returns; a failed send throws first, so no
        // timer starts.
        viewModel.startResendTimer()
    }
}
