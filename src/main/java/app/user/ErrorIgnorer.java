/*
 * Singleton Kotlin one-argument function that ignores its argument and returns Unit, for callbacks
 * that must do nothing.
 */
package app.user;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ErrorIgnorer extends kj.j_2 implements Function1 {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    public ErrorIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
