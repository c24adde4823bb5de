package app.rx;

import androidx.annotation.NonNull;

import flow.Flow;

import tasks.CallableTask;

import java.util.concurrent.Callable;

public final class CallableObservables {

    /**
     * Each call wraps the callable in a new CallableTask inside a new Flow.
     */
    @NonNull
    public static Flow fromCallable(@NonNull Callable callable) {
        return new Flow<>(new CallableTask(callable));
    }
}
