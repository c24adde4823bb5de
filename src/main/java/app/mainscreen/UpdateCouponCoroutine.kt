package app.mainscreen

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Back on screen after a pause: the coupon is updated. */
class UpdateCouponCoroutine(
    private val viewModel: MainViewModel,
    @Suppress("unused") private val items: Any?,
    @Suppress("unused") private val force: Boolean,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.updateCoupon()
    }
}
