package app.mainscreen

import app.user.usePromoCode
import kotlinx.coroutines.withContext

/**
 * Use promo code
 */
suspend fun MainViewModel.usePromoCode(promoCode: String) {
    // Runs on the repository's IO dispatcher; the event fires only if usePromoCode returns without
    // throwing.
    withContext(userRepository.ioDispatcher) { userRepository.usePromoCode(promoCode) }
    promoSuccess.value = Unit
}
