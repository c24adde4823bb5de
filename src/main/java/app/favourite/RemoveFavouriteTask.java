package app.favourite;

import kj.Intrinsics;

public final class RemoveFavouriteTask implements io.reactivex.rxjava3.functions.Action {
    public final FavoritesRepository repository;
    public final int favouriteId;
    public final String type = "match";

    @Override
    public final void run() {
        Intrinsics.h("$type", type);
        Intrinsics.h("this$0", repository);
        if (Intrinsics.areEqual(type, "match")) {
            // The local id set changes before any request is made.
            repository.matchFavoriteIds.remove(favouriteId);
        } else if (Intrinsics.areEqual(type, "tournament")) {
            repository.tournamentFavoriteIds.remove(favouriteId);
        }

        // Subscribers are told after the local ids change and before the coroutine launches, so
        // they see the local state first.
        repository.favoritesEvents.emit(new FavoritesRepository.FavoritesChange());
        // runs the removal coroutine in the repository's scope
        g.b_2.i(repository.appScope, null, new DeleteFromFavoritesCoroutine(repository, null), 3);
    }

    public RemoveFavouriteTask(FavoritesRepository repository, int favouriteId) {
        this.repository = repository;
        this.favouriteId = favouriteId;
    }
}
