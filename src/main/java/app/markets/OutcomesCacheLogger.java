/*
 * First step of fetchOutcomes: cancels the outcomes cache trace before the network load starts,
 * then returns Unit for the next stage.
 */
package app.markets;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OutcomesCacheLogger extends kj.j_2 implements Function1 {

    public static final OutcomesCacheLogger INSTANCE = new OutcomesCacheLogger();

    public OutcomesCacheLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        OperationTracker.cancel("outcomes", "cache");
        return Unit.INSTANCE;
    }
}
