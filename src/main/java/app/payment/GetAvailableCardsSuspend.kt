package app.payment

import app.util.unwrapResponse

internal suspend fun PaymentRepository.getAvailableCards(): PaymentSystemsResponse {
    // Cards are requested for this repository's brandId; errors surface through errorHandler.
    return api.getAvailableCards(brandId).unwrapResponse(errorHandler)
}
