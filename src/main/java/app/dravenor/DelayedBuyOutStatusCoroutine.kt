/*
 * Twenty seconds after a buy-out, it re-checks the bet, republishes the list and stops cash-out
 * updates.
 */
package app.dravenor

import kotlinx.coroutines.delay

suspend fun DraveNorViewModel.delayedBuyOutStatusCoroutine(betId: Int) {
    delay(20000L)
    val processBet = couponRepository.processBet(betId.toLong())
    publishBetList()
    if (processBet) {
        buyOutCompleted.value = true
    }
    cashOutJob?.cancel()
}
