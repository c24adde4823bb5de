package app.support;

import app.tracing.OperationTracker;

/**
 * Runs when CacheFallback's read of the stored markets config ends, whether it succeeded or
 * failed: closes the "markets_config.json" cache trace CacheFallback opened.
 */
public final class ErrorFilter implements io.reactivex.rxjava3.functions.Action {
    @Override
    public final void run() {
        OperationTracker.complete("markets_config.json", "cache");
    }
}
