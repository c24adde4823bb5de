/*
 * Sends a cash-out request for a bet ticket with the given amount and unwraps the response through
 * globalErrorHandler.
 */
package app.payment

import app.util.unwrapResponse
import payment.request.BetCashOutRequest

internal suspend fun PaymentRepository.buyOutBet(
    ticketId: Int,
    amount: Long
) {
    val request = BetCashOutRequest(
        ticketId,
        amount
    )
    api.cashOutBet(request).unwrapResponse(globalErrorHandler)
}
