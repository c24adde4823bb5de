package app.mainscreen

import app.lansavo.ui.LansaVoItem
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Shows the picked fast-bet item in the fast-bet coupon. */
class LansaVoCoroutine(
    private val viewModel: MainViewModel,
    private val item: LansaVoItem,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setLansaVoCoupon.value = item
    }
}
