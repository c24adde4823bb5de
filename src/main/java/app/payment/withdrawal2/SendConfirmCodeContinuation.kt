package app.payment.withdrawal2

import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * A code is requested only when the first page (10) of pending operations is non-empty; null or
 * empty data throws WithdrawalException.
 */
suspend fun PaymentWithdrawalViewModel.sendConfirmCode(scope: CoroutineScope) {
    withContext(paymentRepository.dispatcher) {
        paymentRepository.getCountPendingOperations(0, 10)
    }.data?.let { data ->
        if (data.isEmpty()) {
            throw PaymentWithdrawalViewModel.WithdrawalException()
        }
    } ?: throw PaymentWithdrawalViewModel.WithdrawalException()

    withContext(paymentRepository.dispatcher) {
        paymentRepository.sendConfirmationCode()
    }

    PaymentWithdrawalViewModel.WithdrawalState.CONFIRM_CODE_STATE.let {
        stateLiveData.postValue(it)
        state = it
    }

    startResendTimer()
}
