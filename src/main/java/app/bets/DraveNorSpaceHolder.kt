package app.bets

// Written from its Java caller BetSocketListener, which launches it in the app scope: hands a
// cash-out status from the socket to the suspending betUpdateSignal, as processBetStatusResponse
// does for bet statuses.

import bet.data.BetCashOutStatusResponse
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DraveNorSpaceHolder(
    private val repository: CouponRepository,
    private val update: BetCashOutStatusResponse,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.betUpdateSignal.emit(update)
    }
}
