/*
 * Same mapping as FavouriteErrorHandler: a throwable becomes a Completable that fails at once. Its
 * error is what g.b_2.c returns for the throwable and the repository's globalErrorHandler.
 */
package app.favourite;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class FavouriteFailureHandler extends Lambda implements Function1 {
    /**
     * The repository whose globalErrorHandler is used below.
     */
    public final FavoritesRepository repository;

    @Override
    public final Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Intrinsics.g("throwable", throwable);
        return io.reactivex.rxjava3.core.Completable.error(g.b_2.c(throwable, repository.globalErrorHandler));
    }

    public FavouriteFailureHandler(FavoritesRepository repository) {
        super(1);
        this.repository = repository;
    }
}
