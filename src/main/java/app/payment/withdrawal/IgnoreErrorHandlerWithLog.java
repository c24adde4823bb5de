/*
 * Shared singleton error callback that only asserts the Throwable is non-null, then discards it
 * and returns Unit; the fragment passes it as the error handler for balance updates.
 */
package app.payment.withdrawal;

import kotlin.jvm.internal.Intrinsics;
import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandlerWithLog extends LambdaBase implements Function1 {
    public static final IgnoreErrorHandlerWithLog INSTANCE = new IgnoreErrorHandlerWithLog();

    public IgnoreErrorHandlerWithLog() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullExpressionValue(th, "it");
        return Unit.INSTANCE;
    }
}
