/*
 * Function1 that discards its argument and returns Unit; one shared instance suffices, since it
 * holds no state.
 */
package zalromex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreThrowableFunction extends kj.j_2 implements Function1 {

    public static final IgnoreThrowableFunction instance = new IgnoreThrowableFunction();

    @Override
    public final Object invoke(Object throwable) {
        return Unit.INSTANCE;
    }

    public IgnoreThrowableFunction() {
        super(1);
    }
}
