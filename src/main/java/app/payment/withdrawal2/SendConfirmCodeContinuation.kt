/*
 * Checks that findBlrPayment returns a non-empty list, then has the repository send a confirmation
 * code, moves the view model to CONFIRM_CODE_STATE and starts the resend timer. Both network calls
 * run on paymentRepository.dispatcher, and any failure, an empty or null list included, throws
 * before the state changes. SendConfirmCodeContinuation wraps this as a suspend (CoroutineScope)
 * -> Unit block and passes its scope on to sendConfirmationCode.
 */
package app.payment.withdrawal2

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import app.pagination.PaginationRequest
import app.payment.sendConfirmationCode
import app.util.unwrapResponse
import kotlin.coroutines.Continuation

suspend fun PaymentWithdrawalViewModel.sendConfirmCode(scope: CoroutineScope) {
    withContext(paymentRepository.dispatcher) {
        paymentRepository.api.findBlrPayment(PaginationRequest(PaginationRequest.Pagination(0, 10, 1), PaginationRequest.Params()))
            .unwrapResponse(paymentRepository.globalErrorHandler)
    }.data?.let { data ->
        if (data.isEmpty()) {
            throw PaymentWithdrawalViewModel.WithdrawalException()
        }
    } ?: throw PaymentWithdrawalViewModel.WithdrawalException()

    withContext(paymentRepository.dispatcher) {
        paymentRepository.sendConfirmationCode(scope)
    }

    PaymentWithdrawalViewModel.WithdrawalState.CONFIRM_CODE_STATE.let {
        stateLiveData.postValue(it)
        withdrawalState = it
    }

    startResendTimer()
}

/** The coroutine block SubmitClickHandler starts. */
class SendConfirmCodeContinuation(private val viewModel: PaymentWithdrawalViewModel, continuation: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.sendConfirmCode(scope)
}
