/*
 * Fetches the payment cards available for the repository's brandId and returns the unwrapped list.
 */
package app.payment

import app.payment.model.PaymentCardInfo
import app.util.unwrapResponse

internal suspend fun PaymentRepository.getAvailableCards(): List<PaymentCardInfo> {
    return api.getAvailableCards(brandId).unwrapResponse(globalErrorHandler)
}
