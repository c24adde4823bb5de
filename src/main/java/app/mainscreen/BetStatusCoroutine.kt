package app.mainscreen

import app.bets.CouponRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A screen's coupon state (its name, whether it shows the quick coupon): handed to the coupon-state collector. */
class BetStatusCoroutine(
    private val viewModel: MainViewModel,
    private val flag: CouponRepository.TextFlag,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CouponStateCollector(viewModel, null).invoke(flag, null)
        viewModel.refreshCoupon()
    }
}
