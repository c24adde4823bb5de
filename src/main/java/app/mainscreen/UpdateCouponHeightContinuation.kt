package app.mainscreen

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Update coupon height
 * Calculate coupon content height
 * Open coupon if required
 */
suspend fun MainViewModel.updateCouponHeight(
        action: String,
        needOpenCoupon: Boolean
) {
    val events = eventsRepository.getEvents()
    // The height calculation runs on Dispatchers.Default to keep it off the caller's thread.
    val content = withContext(Dispatchers.Default) {
        lansaVoMapper.calculateHeight(events, action)
    }

    couponContent.value = content
    // Emitted after couponContent is updated, so listeners reacting to the signal see the new
    // content.
    couponRepository.historySignal.emit(Unit)
    if (needOpenCoupon) finishBetting(true)
}
