package app.mainscreen

import kotlin.coroutines.Continuation

/** Collects the coupon repository's bet status updates; each one goes to [BetStatusHandler]. */
class BetStatusCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        BetStatusHandler(viewModel).invoke(update)
    }
}
