package app.mainscreen

import app.jalvedor.ui.CouponHeaderMetrics
import app.jalvedor.ui.LansaVoHeightMapper
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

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

/**
 * Coroutine body that Java callers hand to launch: runs updateCouponHeight, with the current
 * coupon type when no action is given.
 */
class UpdateCouponHeightCoroutine(
    private val viewModel: MainViewModel,
    private val action: String?,
    private val needOpenCoupon: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { viewModel.updateCouponHeight(action ?: viewModel.couponType.value, needOpenCoupon) }
            .startCoroutineUninterceptedOrReturn(completion)
}
