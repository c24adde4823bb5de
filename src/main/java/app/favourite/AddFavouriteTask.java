package app.favourite;

import kj.Intrinsics;

public final class AddFavouriteTask implements io.reactivex.rxjava3.functions.Action {
    public final FavoritesRepository repository;
    public final int favouriteId;
    public final String type = "match";

    @Override
    public final void run() {
        Intrinsics.h("$type", type);
        Intrinsics.h("this$0", repository);
        if (Intrinsics.areEqual(type, "match")) {
            // The local id set changes before the request starts, so local state leads the server.
            repository.matchFavoriteIds.add(favouriteId);
        } else if (Intrinsics.areEqual(type, "tournament")) {
            repository.tournamentFavoriteIds.add(favouriteId);
        }

        // Subscribers are notified before the coroutine launches, so they see the added id first.
        repository.favoritesEvents.emit(new FavoritesRepository.FavoritesChange());
        // runs the adding coroutine in the repository's scope
        g.b_2.i(repository.appScope, null, new AddToFavoritesCoroutine(repository, null), 3);
    }

    public AddFavouriteTask(FavoritesRepository repository, int favouriteId) {
        this.repository = repository;
        this.favouriteId = favouriteId;
    }
}
