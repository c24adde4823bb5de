/*
 * Holds favourite match and tournament ids in two in-memory sets and syncs them with the
 * favourites API. loadFavorites replaces both sets via fillFavorites; addToFavorites and
 * deleteFromFavorites send match requests and delegate completion and errors to task and handler
 * objects. Changes go out synchronously on favoritesEvents and, launched in appScope, on
 * retryHandler.
 */
package app.favourite

import app.errors2.ResponseErrorMapper
import kotlinx.coroutines.launch
import app.util.unwrapResponse
import biz.cylevik.winline2.base.SuspendBridge
import biz.cylevik.winline2.base.TypedEventRelay
import network.ApiComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher

open class FavoritesRepository(
    retrofitUser: ApiComponent,
    val ioDispatcher: CoroutineDispatcher,
    @JvmField val globalErrorHandler: ResponseErrorMapper,
    @JvmField val appScope: CoroutineScope,
) {

    /**
     * Resolved on first access, so construction does not read betService.
     */
    val api by lazy { retrofitUser.betService.value }

    val retryHandler = SuspendBridge<FavoritesChange>(0)
    @JvmField val favoritesEvents = TypedEventRelay<FavoritesChange>()

    /**
     * Shared instances: fillFavorites clears and refills them instead of replacing them.
     */
    @JvmField val matchFavoriteIds = HashSet<Int>()
    @JvmField val tournamentFavoriteIds = HashSet<Int>()

    /**
     * Set true only when a load response maps successfully, before the sets are filled; never
     * reset here.
     */
    var favoritesLoaded = false

    open fun loadFavorites(): io.reactivex.rxjava3.core.Completable {
        val mapped = api.observeFavourites().map { response -> response.unwrapResponse(globalErrorHandler) }
        val loaded = mapped.map { result ->
            favoritesLoaded = true
            fillFavorites(result["match"], result["tournament"])
        }
        // Upstream errors are swallowed so the Completable still completes; favoritesLoaded tells
        // a failed load apart.
        return loaded.onErrorComplete().ignoreElement()
    }

    open fun addToFavorites(
        id: Int,
    ): io.reactivex.rxjava3.core.Completable {
        // Always sends type match. On error, the source returned by FavouriteErrorHandler takes
        // over; onComplete is the peek's only non-empty hook, so AddFavouriteTask runs when either
        // the request or that fallback completes.
        return io.reactivex.rxjava3.internal.operators.completable.CompletablePeek(
            io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(
                api.addFavourite(
                    FavouriteRequest("match", id)
                ),
                io.reactivex.rxjava3.functions.Function { t: Throwable -> FavouriteErrorHandler(this).invoke(t) as io.reactivex.rxjava3.core.CompletableSource },
            ),
            io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), AddFavouriteTask(this, id), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
        )
    }

    open fun deleteFromFavorites(
        id: Int,
    ): io.reactivex.rxjava3.core.Completable {
        // Same shape as addToFavorites, with FavouriteFailureHandler on error and
        // RemoveFavouriteTask on completion.
        return io.reactivex.rxjava3.internal.operators.completable.CompletablePeek(
            io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(
                api.removeFavourite(
                    "match",
                    id,
                ),
                io.reactivex.rxjava3.functions.Function { t: Throwable -> FavouriteFailureHandler(this).invoke(t) as io.reactivex.rxjava3.core.CompletableSource },
            ),
            io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), RemoveFavouriteTask(this, id), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
        )
    }

    /**
     * Tournament favourites are not consulted.
     */
    fun isFavorite(eventId: Int): Boolean {
        return matchFavoriteIds.contains(eventId)
    }

    fun fillFavorites(
        matchFavoriteIds: Set<Int>?,
        tournamentFavoriteIds: Set<Int>?,
    ) {
        // Copied before clearing so the comparison sees the old contents. Example: old {1, 2} and
        // input {2, 1} compare equal; a null input leaves the set empty, which differs and emits.
        val oldMatchFavorites = HashSet(this.matchFavoriteIds)
        this.matchFavoriteIds.clear()
        matchFavoriteIds?.let { this.matchFavoriteIds.addAll(it) }

        val oldTournamentFavorites = HashSet(this.tournamentFavoriteIds)
        this.tournamentFavoriteIds.clear()
        tournamentFavoriteIds?.let { this.tournamentFavoriteIds.addAll(it) }

        // Change detection compares the id sets, so an event is emitted whenever any id differs.
        if (oldMatchFavorites != this.matchFavoriteIds
            || oldTournamentFavorites != this.tournamentFavoriteIds
        ) {
            // The bridge emit is launched in appScope, so this method never suspends.
            favoritesEvents.emit(FavoritesChange())
            appScope.launch { retryHandler.emit(FavoritesChange()) }
        }
    }

    class FavoritesChange

    class FilterParams(
        val eventsIds: Set<Int>,
        val tournamentsIds: Set<Int>,
    )
}
