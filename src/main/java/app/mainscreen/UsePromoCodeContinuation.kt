/*
 * Applies a promo code on the repository's IO dispatcher and then signals success through
 * promoSuccess; UsePromoCodeContinuation runs this inside a coroutine scope.
 */
package app.mainscreen

import app.user.usePromoCode
import kotlinx.coroutines.withContext

/**
 * Use promo code
 */
suspend fun MainViewModel.usePromoCode(promoCode: String) {
    withContext(userRepository.ioDispatcher) { userRepository.usePromoCode(promoCode) }
    // Reached only when the call above returns normally, so a thrown error leaves promoSuccess
    // unchanged.
    promoSuccess.value = Unit
}

/** Runs [usePromoCode] for the promo code sheet. */
class UsePromoCodeContinuation(
    private val viewModel: MainViewModel,
    private val promoCode: String,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.usePromoCode(promoCode)
    }
}
