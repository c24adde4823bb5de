/*
 * Shared error callback that accepts a Throwable, applies a not-null check to it and otherwise
 * does nothing with it.
 */
package app.ui.balance;

import kotlinjvm.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    /**
     * One stateless instance serves every caller.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable it) {
        Intrinsics.checkNotNullExpressionValue("it", it);
        return Unit.INSTANCE;
    }
}
