package app.adapter;

import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Accepts a numeric argument and does nothing. It is stateless, so one shared INSTANCE is used.
 */
public final class LongNoOpListener extends Lambda implements Function1 {
    public static final LongNoOpListener INSTANCE = new LongNoOpListener();

    public LongNoOpListener() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        return Unit.INSTANCE;
    }
}
