/*
 * Removes a favourite on the server, then drops its id from the local set for its sport type and
 * announces the change on two event streams.
 */
package app.favourite

import app.util.unwrapResponse
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun FavoritesRepository.deleteFavoriteSuspend(sportType: String, itemId: Int) {
    withContext(appScope.coroutineContext) {
        val response = api.removeFavouriteSuspend(sportType, itemId)
        unwrapResponse<Unit>(response, globalErrorHandler)
        // Sport types other than the two known ones leave the local sets alone, but both change
        // events are still sent.
        when (sportType) {
            "match" -> matchFavoriteIds.remove(itemId)
            "tournament" -> tournamentFavoriteIds.remove(itemId)
            else -> {}
        }
        favoritesEvents.emit(FavoritesRepository.FavoritesChange())
        // Launched as a separate job in appScope, so the function returns without waiting for
        // retryHandler to take the event.
        appScope.launch { retryHandler.emit(FavoritesRepository.FavoritesChange()) }
    }
}
