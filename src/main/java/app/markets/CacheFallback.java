/*
 * Returns, for any failure it receives, a Completable that reloads the markets config through the
 * repository, after recording a tracked cache operation.
 */
package app.markets;

import app.support.ErrorFilter;
import app.tracing.OperationTracker;

import kotlin.jvm.functions.Function1;

public final class CacheFallback extends kj.j_2 implements Function1 {
    public final MarketRepository repository;

    @Override
    public final Object invoke(Object obj) {
        Throwable it = (Throwable) obj;
        OperationTracker.start("markets_config.json", "cache");

        // loadConfig runs only when the Completable is subscribed, which is later than the tracker
        // call above; ErrorFilter then runs as the doFinally action.
        io.reactivex.rxjava3.core.Completable flow = new io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(repository::loadConfig), new ErrorFilter());
        return flow;
    }

    public CacheFallback(MarketRepository repository) {
        super(1);
        this.repository = repository;
    }
}
