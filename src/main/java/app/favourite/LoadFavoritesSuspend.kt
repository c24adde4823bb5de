/*
 * Fetches the favourites map from the server, marks favourites as loaded and fills the local match
 * and tournament id sets.
 */
package app.favourite

import app.util.unwrapResponse

suspend fun FavoritesRepository.loadFavoritesSuspend() {
    try {
        val response = api.getFavourites()
        val data = unwrapResponse<Map<String, Set<Int>>>(response, globalErrorHandler)
        favoritesLoaded = true
        // A missing key passes null for that set.
        fillFavorites(
            matchFavoriteIds = data["match"],
            tournamentFavoriteIds = data["tournament"],
        )
    } catch (e: Exception) {
        // Loading errors are ignored.
    }
}
