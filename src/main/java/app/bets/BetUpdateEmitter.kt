/*
 * Forwards one cash-out status update into the repository's betUpdateSignal from a coroutine.
 */
package app.bets

import bet.data.BetCashOutStatusResponse

class BetUpdateEmitter(private val repository: CouponRepository, private val update: BetCashOutStatusResponse) {
    suspend fun emit() {
        repository.betUpdateSignal.emit(update)
    }
}
