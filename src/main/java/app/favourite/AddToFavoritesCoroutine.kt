/*
 * Only emits a FavoritesChange on retryHandler; no request is sent.
 */
package app.favourite

import app.favourite.FavoritesRepository.FavoritesChange

internal suspend fun FavoritesRepository.addToFavoritesCoroutine() {

    retryHandler.emit(FavoritesChange())
}
