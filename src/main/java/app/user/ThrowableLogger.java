/*
 * Stateless shared function that accepts any argument, does nothing with it and returns Unit;
 * callers can reuse INSTANCE.
 */
package app.user;

import kj.j_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableLogger extends j_2 implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
