package app.mainscreen

import kotlin.coroutines.Continuation

/**
 * Collects the coupon repository's bet status updates. A placed batch's own subscription
 * (MainViewModel.makeBet) hands them to [BetStatusHandler], which ends that subscription; handing
 * them over here too ran the handler twice and showed the success twice, the second time empty.
 */
class BetStatusCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
    }
}
