/*
 * Shared single instance that takes a Throwable, hands it together with the string "it" to
 * kj.i_2.g, and returns Unit with no other effect.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogLambda extends kj.j_2 implements Function1 {
    public static final ErrorLogLambda INSTANCE;

    static {
        INSTANCE = new ErrorLogLambda();
    }

    public ErrorLogLambda() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        kj.i_2.g("it", (Throwable)obj);
        return Unit.INSTANCE;
    }
}
