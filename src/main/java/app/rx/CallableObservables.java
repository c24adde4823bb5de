package app.rx;

import androidx.annotation.NonNull;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class CallableObservables {

    /**
     * Each call wraps the callable in a new Single that runs it on subscribe.
     */
    @NonNull
    public static Single fromCallable(@NonNull Callable callable) {
        return Single.fromCallable(callable);
    }
}
