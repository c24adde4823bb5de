/*
 * Shared one-argument callback for errors: invoke casts the argument to Throwable, passes it to
 * checkNotNullExpressionValue and returns Unit, doing nothing else with the error.
 */
package app.identification.completed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class LogErrorHandler extends LambdaBase implements Function1 {
    public static final LogErrorHandler INSTANCE = new LogErrorHandler();

    @Override
    public final Object invoke(Object obj) {
        Throwable error = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue("error", error);
        return Unit.INSTANCE;
    }

    public LogErrorHandler() {
        super(1);
    }
}
