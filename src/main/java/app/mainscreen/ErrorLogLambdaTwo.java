/*
 * Same shape as ErrorLogLambda: one shared INSTANCE whose invoke casts its argument to Throwable,
 * hands it with the string "it" to kj.i_2.g and returns Unit.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorLogLambdaTwo extends kj.j_2 implements Function1 {
    public static final ErrorLogLambdaTwo INSTANCE;

    static {
        INSTANCE = new ErrorLogLambdaTwo();
    }

    public ErrorLogLambdaTwo() {
        super(1);
    }

    @Override
    public final Object invoke(final Object obj) {
        kj.i_2.g("it", (Throwable)obj);
        return Unit.INSTANCE;
    }
}
