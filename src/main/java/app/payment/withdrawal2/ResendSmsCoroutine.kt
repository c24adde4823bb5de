/*
 * Resends the confirmation SMS. The request runs on the repository's own dispatcher, and the
 * resend timer starts only after that request returns.
 */
package app.payment.withdrawal2

import app.payment.sendConfirmationCode
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel

/// [PaymentWithdrawalViewModel.onResendSmsClick]
class ResendSmsCoroutine(
    private val viewModel: PaymentWithdrawalViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.paymentRepository
        (withContext(repository.dispatcher) {
            repository.sendConfirmationCode(this)
        })
        // If sendConfirmationCode throws, this line never runs and no timer starts.
        viewModel.startResendTimer()
    }
}
