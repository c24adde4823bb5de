/*
 * Shared do-nothing callback: it ignores its argument and returns Unit.INSTANCE.
 */
package profile;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpCallback extends Lambda implements Function1 {

    /**
     * Holds no state, so this single instance can be reused wherever an empty callback is needed.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(1);
    }

    @Override
    public Object invoke(final Object value) {
        return Unit.INSTANCE;
    }
}
