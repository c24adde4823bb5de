/*
 * Completion action for the cache load: run closes the tracked operation that CacheMarketsLoader
 * opened.
 */
package app.splash;

import android.database.Cursor;

import app.tracing.OperationTracker;

public final class CacheOutcomeQuery implements io.reactivex.rxjava3.functions.Action {
    /**
     * Returns the first column of the next cursor row as a Long, or null when no row is left.
     */
    public final Object apply(Object obj) {
        Cursor cursor = (Cursor) obj;
        return cursor.moveToNext() ? Long.valueOf(cursor.getLong(0)) : null;
    }

    @Override
    public final void run() {
        OperationTracker.complete("cache/outcomes-markets.bin", "cache");
    }
}
