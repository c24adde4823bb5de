/*
 * Publishes the paging total of an already loaded bets response on the repository's count bridge,
 * or 0 when it has no paging.
 */
package app.bets

import bet.data.DraveNorResponse

internal class BetsCountEmitter(
    val repository: CouponRepository,
    val betsResponse: DraveNorResponse
): suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        repository.lansaVoSumBridge.emit(CouponRepository.LansaVoSum(betsResponse.paging?.total ?: 0))
    }
}
