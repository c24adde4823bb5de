/*
 * Starts the market request and cache traces as the first step of loadMarkets. It returns Unit so
 * the chain has a value to pass on to the database read.
 */
package app.markets;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MarketsRequestLogger extends kj.j_2 implements Function1 {

    public static final MarketsRequestLogger INSTANCE = new MarketsRequestLogger();

    public MarketsRequestLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OperationTracker.start("sb/api/markets/list", "request");
        OperationTracker.start("markets", "cache");
        return Unit.INSTANCE;
    }
}
