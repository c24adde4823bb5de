/*
 * Stateless callback, shared through INSTANCE, that casts its argument to Throwable, hands it to
 * kj.i_2.g with the name "it", and returns Unit.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThrowableLogFunction extends kj.j_2 implements Function1 {
    public static final ThrowableLogFunction INSTANCE = new ThrowableLogFunction();

    public ThrowableLogFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        kj.i_2.g("it", (Throwable) o);
        return Unit.INSTANCE;
    }
}
