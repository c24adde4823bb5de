package app.splash;

import kotlin.Unit;

/**
 * Yields Unit as the result value of the markets save in CacheLoadFunction.
 */
public final class EmptySupplier2 implements ch.g_2 {
    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
