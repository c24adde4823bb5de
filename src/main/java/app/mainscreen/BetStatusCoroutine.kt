package app.mainscreen

import app.bets.CouponRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The result of a bet change: the coupon is refreshed with the changed bets. */
class BetStatusCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("unused") private val flag: CouponRepository.TextFlag,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshCoupon()
    }
}
