package app.user

import api.request.PromoCodeBody
import app.util.AppHelpers

internal suspend fun UserRepository.usePromoCode(promoCode: String) {
    // The block body discards the unwrapped result, so this returns Unit.
    AppHelpers.unwrapResponse(userApi.usePromoCode(PromoCodeBody(promoCode)), globalErrorHandler)
}
