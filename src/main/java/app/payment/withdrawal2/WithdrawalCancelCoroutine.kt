/*
 * Cancels the withdrawal with the given id on the repository's dispatcher, then posts an alert
 * whose text comes from a string resource.
 */
package app.payment.withdrawal2

import app.payment.cancelWithdrawal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.TitledText
import kotlinx.coroutines.withContext
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel

/// [PaymentWithdrawalViewModel.onWithdrawalCancelClick]
class WithdrawalCancelCoroutine(
    private val viewModel: PaymentWithdrawalViewModel,
    private val withdrawalId: Int,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.paymentRepository
        (withContext(repository.dispatcher) {
            // Suspends until the cancel call returns, and an exception here skips the alert below.
            repository.cancelWithdrawal(withdrawalId)
        })
        // postValue allows the alert to be set from any thread, and the first TitledText argument
        // is left null.
        viewModel.alertLiveData.postValue(
            TitledText(
                null,
                viewModel.formatString(R.string.payment_withdrawal_error_code_successfully_sent)
            )
        )
    }
}
