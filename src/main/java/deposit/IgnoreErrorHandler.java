/*
 * Kotlin one-argument function that ignores its argument and returns Unit; startTimer uses it to
 * drop countdown errors.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler extends kj.j_2 implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
