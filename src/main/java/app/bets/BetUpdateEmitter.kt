package app.bets

import app.auth.BetUpdateHolder.BetUpdate

class BetUpdateEmitter(private val repository: CouponRepository, private val update: BetUpdate) {
    suspend fun emit() {
        // Suspends the caller until betUpdateSignal takes the update.
        repository.betUpdateSignal.emit(update)
    }
}
