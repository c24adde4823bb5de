/*
 * Cancels a withdrawal by its id and unwraps the API response through globalErrorHandler.
 */
package app.payment

import app.util.unwrapResponse
import payment.request.WithdrawalRequest

internal suspend fun PaymentRepository.cancelWithdrawal(id: Int) {
    val request = WithdrawalRequest(id)
    api.cancelWithdrawal(request).unwrapResponse(globalErrorHandler)
}
