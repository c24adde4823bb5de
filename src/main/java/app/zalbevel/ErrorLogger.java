package app.zalbevel;

import runtime.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error callback of the user state stream; errors are ignored.
 */
public final class ErrorLogger extends LambdaBase<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable obj) {
        // Shared stateless instance. Ignoring the error leaves proceedEvent and every other flag
        // unchanged.
        return Unit.INSTANCE;
    }
}
