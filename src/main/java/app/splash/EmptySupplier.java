package app.splash;

import kotlin.Unit;

/**
 * Yields Unit as the result value of the outcomes save in CacheLoadFunction.
 */
public final class EmptySupplier implements ch.g_2 {
    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
