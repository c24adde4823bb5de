package app.mainscreen

import app.bets.CouponRepository
import kotlin.coroutines.Continuation

/**
 * Collects the coupon repository's bet status updates and hands each one of the placed batch to
 * [BetStatusHandler]: an update of a bet of that batch, when the batch awaits its statuses (a live
 * slip in it, and not yet ended; MainViewModel.makeBet ends a batch without one when its bets are placed).
 */
class BetStatusCollector(
    private val viewModel: MainViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(update: Any?) {
        val status = update as CouponRepository.BetStatusUpdate
        // betsDisposable holds the batch's bet calls until BetStatusHandler ends the batch (clear): a later status of
        // its bets (a settlement, processed) would run the handler again and show a second success.
        if (viewModel.placedBets.any { it.id == status.betId } && viewModel.placedBets.any { it.slip.asMarket }
            && viewModel.betsDisposable.size() > 0) {
            BetStatusHandler(viewModel).invoke(status)
        }
    }
}
