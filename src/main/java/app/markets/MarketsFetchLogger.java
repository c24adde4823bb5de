package app.markets;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Cancels the markets cache trace once the network path is taken (the markets twin of
 * OutcomesCacheLogger).
 */
public final class MarketsFetchLogger extends kj.j_2 implements Function1 {
    public static final MarketsFetchLogger INSTANCE = new MarketsFetchLogger();

    public MarketsFetchLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OperationTracker.cancel("markets", "cache");
        return Unit.INSTANCE;
    }
}
