/*
 * Turns a downloaded response body into a Completable that parses it with BinaryLoadTask. It
 * brackets that work with OperationTracker calls under the sportsbook.binary key.
 */
package app.betting.data;

import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.core.Completable;

import okhttp3.ResponseBody;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import io.reactivex.rxjava3.functions.Action;

import app.tracing.OperationTracker;

public final class BinaryRequestFactory extends Lambda<Completable> implements Function1<ResponseBody, Completable> {
    public final EventsRepository repository;

    public BinaryRequestFactory(EventsRepository eventsRepository) {
        super(1);
        this.repository = eventsRepository;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Completable invoke(final ResponseBody responseBody) {
        ResponseBody body = responseBody;
        // Tracking starts when the mapper is applied, which is before the returned Completable is
        // subscribed.
        OperationTracker.startMapping("sportsbook.binary");
        final EventsRepository eventsRepository = this.repository;
        BinaryLoadTask binaryLoadTask = new BinaryLoadTask(eventsRepository, body);
        // CompletableFromCallable runs the task on each subscription and reports any exception it
        // throws as an error.
        Completable completable = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromCallable(binaryLoadTask);
        final Action strings = () -> OperationTracker.complete("sportsbook.binary", "request");

        // CompletableDoFinally runs the action after the task completes, fails or is disposed, so
        // the tracked request is closed on every outcome.
        return new CompletableDoFinally(completable, strings);
    }
}
