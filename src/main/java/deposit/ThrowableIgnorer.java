/*
 * Singleton error callback that accepts a Throwable and returns Unit with no effect of its own, so
 * passing it drops the error.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableIgnorer extends kj.j_2 implements Function1 {
    public static final ThrowableIgnorer INSTANCE = new ThrowableIgnorer();

    public ThrowableIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        kj.i_2.g("it", (Throwable) obj);
        return Unit.INSTANCE;
    }
}
