/*
 * Turns a throwable into a Completable that fails as soon as it is subscribed. The error it
 * carries is the value g.b_2.c returns for that throwable and the repository's globalErrorHandler.
 */
package app.favourite;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.jvm.functions.Function1;

public final class FavouriteErrorHandler extends Lambda implements Function1 {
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

    public FavouriteErrorHandler(FavoritesRepository repository) {
        super(1);
        this.repository = repository;
    }
}
