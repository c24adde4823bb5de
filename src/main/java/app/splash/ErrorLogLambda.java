/*
 * Error callback that fails only when the throwable is null, and otherwise drops it and returns
 * Unit; it keeps no state, so the one INSTANCE can serve any number of callers.
 */
package app.splash;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorLogLambda extends Lambda implements Function1 {
    public static final ErrorLogLambda INSTANCE = new ErrorLogLambda();

    public ErrorLogLambda() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Throwable th = (Throwable) p0;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        return Unit.INSTANCE;
    }
}
