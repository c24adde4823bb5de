/*
 * Singleton Function1 that ignores the page number it receives, records the start of a marketbook
 * request with OperationTracker, and returns Unit.
 */
package app.markets;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketRequestLogger extends kj.j_2 implements Function1 {
    public static final MarketRequestLogger INSTANCE = new MarketRequestLogger();

    @Override
    public final Object invoke(Object obj) {
        Integer page = (Integer) obj;
        OperationTracker.start("marketbook", "request");
        return Unit.INSTANCE;
    }

    public MarketRequestLogger() {
        super(1);
    }
}
