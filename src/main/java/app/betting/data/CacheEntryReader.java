package app.betting.data;

import app.tracing.OperationTracker;

/**
 * Completes the sportsbook cache tracing spans. (The R8-merged library lambdas, a crash-report
 * binary-image reader and a target-SDK version extractor, are not kept.)
 */
public final class CacheEntryReader implements io.reactivex.rxjava3.functions.Action {
    @Override
    public final void run() {
        // Closes both spans. The mapping span is opened in EventsUpdateHandler before the cache is
        // updated.
        OperationTracker.complete("sportsbook.cache", "mapping");
        OperationTracker.complete("sportsbook.cache", "request");
    }
}
