/*
 * A shared single-argument callback that takes a Throwable, passes it to Intrinsics.g with the
 * label "error", and then returns Unit without any further handling.
 */
package app.identification3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.Intrinsics;
import runtime.LambdaBase;

public final class ErrorLogHandler extends LambdaBase implements Function1 {
    public static final ErrorLogHandler INSTANCE = new ErrorLogHandler();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.g("error", th);
        return Unit.INSTANCE;
    }

    public ErrorLogHandler() {
        super(1);
    }
}
