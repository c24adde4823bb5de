/*
 * Fetches the getEvdenix list and unwraps it with the global error handler, then makes
 * repository.bets hold it and returns bets.
 */
package app.user

import app.util.AppHelpers
import app.util.unwrapResponse

suspend fun loadBonusEvdeNixCoroutine(repository: UserRepository): Any {
    val response = repository.userApi.getEvdenix()
    val unwrapped = unwrapResponse(response, repository.globalErrorHandler) as List<responses.BonusInfo>
    // Clearing first means bets holds only this response.
    repository.bets.clear()
    repository.bets.addAll(unwrapped)
    return repository.bets
}
