/*
 * Shared stateless Function1 that casts its argument to Throwable, passes it with the label
 * "throwable" to kj.i_2.g and returns Unit.INSTANCE. It does nothing else with the value.
 */
package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableLogger extends kj.j_2 implements Function1 {
    public static final ThrowableLogger instance = new ThrowableLogger();

    public ThrowableLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p0) {
        Throwable it = (Throwable) p0;
        kj.i_2.g("throwable", it);
        return Unit.INSTANCE;
    }
}
