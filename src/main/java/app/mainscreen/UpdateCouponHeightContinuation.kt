package app.mainscreen

import app.jalvedor.ui.CouponHeaderMetrics
import app.jalvedor.ui.LansaVoHeightMapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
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
    val events = eventsRepository.getSelectedEvents2()
    // The height calculation runs on Dispatchers.Default to keep it off the caller's thread.
    val content = withContext(Dispatchers.Default) {
        suspendCoroutineUninterceptedOrReturn<CouponHeaderMetrics.CouponContent> { cont -> LansaVoHeightMapper(events, lansaVoMapper, action, cont as kotlin.coroutines.Continuation<Any?>).invoke(this, cont) }
    }

    couponList.value = content
    // Emitted after couponContent is updated, so listeners reacting to the signal see the new
    // content.
    couponRepository.historySignal.emit(Unit)
    if (needOpenCoupon) showCoupon(true)
}
