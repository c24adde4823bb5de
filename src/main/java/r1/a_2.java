package r1;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Single;

/** Rx query results of the DAOs: one Single a query (room-rxjava3 is not served). */
public final class a_2 {
    private a_2() {
    }

    public static <T> Single<T> a(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
