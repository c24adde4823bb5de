/*
 * Accepts a Throwable, checks only that it is non-null, and returns Unit. INSTANCE is one shared,
 * stateless object.
 */
package app.mainevents;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogErrorAction extends Lambda implements Function1 {
    public static final LogErrorAction INSTANCE = new LogErrorAction();

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullExpressionValue((Throwable) obj, "error");
        return Unit.INSTANCE;
    }

    public LogErrorAction() {
        super(1);
    }
}
