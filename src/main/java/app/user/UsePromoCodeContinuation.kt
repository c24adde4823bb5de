/*
 * Submits a promo code wrapped in PromoCodeBody; unwrapResponse's result is dropped, so callers
 * get Unit.
 */
package app.user

import api.request.PromoCodeBody
import app.util.AppHelpers
import app.util.unwrapResponse

internal suspend fun UserRepository.usePromoCode(promoCode: String) {
    unwrapResponse(userApi.usePromoCode(PromoCodeBody(promoCode)), globalErrorHandler)
}
