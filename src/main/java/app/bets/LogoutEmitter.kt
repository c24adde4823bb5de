/*
 * Publishes a null count, rather than zero, on the repository's count bridge.
 */
package app.bets

internal class LogoutEmitter(
    val repository: CouponRepository
): suspend () -> Unit {
    override suspend fun invoke() {
        repository.lansaVoSumBridge.emit(CouponRepository.LansaVoSum(null))
    }
}
