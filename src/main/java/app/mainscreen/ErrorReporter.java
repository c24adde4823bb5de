/*
 * Shared error callback that only runs Checks.checkExpression on the throwable under the name
 * "error" and returns Unit; it neither shows nor logs anything.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import runtime.LambdaBase;

public final class ErrorReporter extends LambdaBase implements Function1 {
    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public ErrorReporter() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable error = (Throwable) p0;
        Checks.checkExpression("error", error);
        return Unit.INSTANCE;
    }
}
