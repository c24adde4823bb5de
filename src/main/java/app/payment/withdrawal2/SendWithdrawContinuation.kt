/*
 * Submits a withdrawal built from the view model's text, amount and selected card, then resets the
 * form and reloads the first page of withdrawal history. The send runs on
 * paymentRepository.dispatcher. Only after it succeeds is the resend timer cancelled, paging reset
 * and a success alert posted, so a failed send leaves the form as it was. SendWithdrawContinuation
 * exposes this as a suspend (CoroutineScope) -> Unit block.
 */
package app.payment.withdrawal2

import app.model.WithdrawalBody
import app.ui.TitledText
import biz.cylevik.kz.winline.R
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel
import format.FormatUtils
import kotlinx.coroutines.withContext
import app.payment.sendWithdrawal
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun PaymentWithdrawalViewModel.sendWithdraw() {
    val body = WithdrawalBody(
        text!!,
        FormatUtils.toCents(amount).toLong(),
        selectedWithdrawalCard?.cardNumber ?: "",
        selectedWithdrawalCard?.method?.id ?: 0,
        selectedWithdrawalCard?.method?.currencyId ?: 0,
    )

    withContext(paymentRepository.dispatcher) {
        paymentRepository.sendWithdrawal(body, null)
    }

    resendTimerJob?.cancel(null)
    historyPage = 0
    resetToDefaultState()

    // For maxCount, a total of 25 gives 2 - 0 = 2 (pages 0 to 2), a total of 20 gives 2 - 1 = 1,
    // and a total of 0 gives -1.
    val history = paymentRepository.getWithdrawals(historyPage).also { histroy ->
        // Index of the last history page
        maxCount = (histroy.paging.total / 10) - if (histroy.paging.total % 10 > 0) 0 else 1

        resetToDefaultState()
        text = null
        alertLiveData.postValue(
            TitledText(
                null,
                formatString(R.string.payment_withdrawal_been_successfully_created)
            )
        )
    }

    secondaryItemsLiveData.postValue(
        PaymentWithdrawalViewModel.mapHistory(history)
    )
}

/** The coroutine block SubmitClickHandler starts. */
class SendWithdrawContinuation(private val viewModel: PaymentWithdrawalViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendWithdraw()
}
