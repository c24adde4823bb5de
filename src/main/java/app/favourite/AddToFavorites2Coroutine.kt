/*
 * Sends an add-favourite request through the suspend API, records the id in the set for its type,
 * then signals favoritesEvents and, via a launch in appScope, retryHandler.
 */
package app.favourite

import app.favourite.FavoritesRepository.FavoritesChange
import kotlinx.coroutines.launch
import app.util.unwrapResponse

suspend fun FavoritesRepository.addToFavorites2Coroutine(
    type: String,
    id: Int,
) {
    val response = api.addFavouriteSuspend(
        FavouriteRequest(type, id)
    )
    response.unwrapResponse(
        errorProcessor = globalErrorHandler,
    )

    // Types other than match and tournament update no set but still emit.
    if (type == "match") {
        matchFavoriteIds.add(id)
    } else if (type == "tournament") {
        tournamentFavoriteIds.add(id)
    }
    favoritesEvents.emit(FavoritesChange())

    appScope.launch { retryHandler.emit(FavoritesChange()) }
}
