/*
 * Stateless callback shared through INSTANCE: whatever it receives, it calls
 * OperationTracker.cancel("outcomes", "cache") and returns Unit.
 */
package app.markets;

public final class OutcomesCacheLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OutcomesCacheLambda INSTANCE = new OutcomesCacheLambda();

    public OutcomesCacheLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        app.tracing.OperationTracker.cancel("outcomes", "cache");
        return kotlin.Unit.INSTANCE;
    }
}
