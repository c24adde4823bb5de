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
    val globalErrorHandler: ResponseErrorMapper,
    val appScope: CoroutineScope,
) {

    val api by lazy { retrofitUser.betService.value }

    val retryHandler = SuspendBridge(0)
    val favoritesEvents = TypedEventRelay<FavoritesChange>()

    /**
     * Both sets are replaced wholesale by fillFavorites. isFavorite reads only the match ids.
     */
    val matchFavoriteIds = HashSet<Int>()
    val tournamentFavoriteIds = HashSet<Int>()

    var favoritesLoaded = false

    open fun loadFavorites(): io.reactivex.rxjava3.core.Completable {
        val mapped = api.observeFavourites().map { response -> response.unwrapResponse(globalErrorHandler) }
        val loaded = mapped.map { result ->
            favoritesLoaded = true
            fillFavorites(result["match"], result["tournament"])
        }
        return loaded.onErrorComplete().ignoreElement()
    }

    /**
     * Add and delete always use type "match". Tournament ids change only through loadFavorites or
     * addToFavorites2Coroutine.
     */
    open fun addToFavorites(
        id: Int,
    ): io.reactivex.rxjava3.core.Completable {
        return io.reactivex.rxjava3.internal.operators.completable.CompletablePeek(
            io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(
                api.addFavourite(
                    FavouriteRequest("match", id)
                ),
                FunctionConsumer(0, FavouriteErrorHandler(this)) as io.reactivex.rxjava3.functions.Function<Throwable, io.reactivex.rxjava3.core.CompletableSource>,
            ),
            io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), AddFavouriteTask(this, id), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
        )
    }

    open fun deleteFromFavorites(
        id: Int,
    ): io.reactivex.rxjava3.core.Completable {
        return io.reactivex.rxjava3.internal.operators.completable.CompletablePeek(
            io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(
                api.removeFavourite(
                    "match",
                    id,
                ),
                FunctionConsumer(1, FavouriteFailureHandler(this)) as io.reactivex.rxjava3.functions.Function<Throwable, io.reactivex.rxjava3.core.CompletableSource>,
            ),
            io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), RemoveFavouriteTask(this, id), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION,
        )
    }

    fun isFavorite(eventId: Int): Boolean {
        return matchFavoriteIds.contains(eventId)
    }

    fun fillFavorites(
        matchFavoriteIds: Set<Int>?,
        tournamentFavoriteIds: Set<Int>?,
    ) {
        val oldMatchFavorites = this.matchFavoriteIds.size
        this.matchFavoriteIds.clear()
        // A null set from the response leaves the local set empty, not unchanged.
        matchFavoriteIds?.let { this.matchFavoriteIds.addAll(it) }

        val oldTournamentFavorites = this.tournamentFavoriteIds.size
        this.tournamentFavoriteIds.clear()
        tournamentFavoriteIds?.let { this.tournamentFavoriteIds.addAll(it) }

        // Change detection compares sizes only, so swapping one id for another keeps the count the
        // same and emits no event.
        if (oldMatchFavorites != this.matchFavoriteIds.size
            || oldTournamentFavorites != this.tournamentFavoriteIds.size
        ) {
            favoritesEvents.emit(FavoritesChange())
            // The relay is emitted synchronously first. The bridge emit suspends, so it is
            // launched in appScope.
            appScope.launch { retryHandler.emit(FavoritesChange()) }
        }
    }

    class FavoritesChange

    class FilterParams(
        val eventsIds: Set<Int>,
        val tournamentsIds: Set<Int>,
    )
}
