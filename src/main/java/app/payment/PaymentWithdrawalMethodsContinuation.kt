/*
 * Loads the withdrawal methods for the repository's brandId and unwraps the response with
 * globalErrorHandler.
 */
package app.payment

import app.util.unwrapResponse

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun PaymentRepository.paymentWithdrawalMethods() =
    api.getWithdrawalMethods(brandId).unwrapResponse(globalErrorHandler)
