/*
 * Singleton callback that casts its argument to Throwable and returns Unit with no other effect. A
 * non-Throwable argument throws ClassCastException.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpErrorHandler extends kj.j_2 implements Function1 {
    public static final NoOpErrorHandler INSTANCE = new NoOpErrorHandler();

    public NoOpErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;

        return Unit.INSTANCE;
    }
}
