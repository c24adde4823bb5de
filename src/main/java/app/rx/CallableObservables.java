package app.rx;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class CallableObservables {

    /**
     * Each call gives a new Single that runs the callable when subscribed.
     */
    @NonNull
    public static Single fromCallable(@NonNull Callable callable) {
        return Single.fromCallable(callable);
    }
}
