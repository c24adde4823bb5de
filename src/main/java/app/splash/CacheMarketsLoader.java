/*
 * Ignores its argument and starts a tracked operation under the same name and category that
 * CacheOutcomeQuery.run later completes, then returns Unit.
 */
package app.splash;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CacheMarketsLoader extends kj.j_2 implements Function1 {
    public static final CacheMarketsLoader INSTANCE = new CacheMarketsLoader();

    public CacheMarketsLoader() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OperationTracker.start("cache/outcomes-markets.bin", "cache");
        return Unit.INSTANCE;
    }
}
