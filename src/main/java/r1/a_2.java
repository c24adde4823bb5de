package r1;

import io.reactivex.rxjava3.core.Single;
import java.util.concurrent.Callable;

/** The Rx query helper the generated DAOs call: a Single that runs the query callable on subscribe. */
public final class a_2 {
    private a_2() {
    }

    public static <T> Single<T> a(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
