/*
 * Loads the deposit methods for the repository's brandId and unwraps the response with
 * globalErrorHandler.
 */
package app.payment

import app.util.unwrapResponse

@Suppress("NOTHING_TO_INLINE")
internal suspend inline fun PaymentRepository.paymentDepositMethods() =
    api.getDepositMethods(brandId).unwrapResponse(globalErrorHandler)
