package app.mainscreen;

import kotlin.Unit;

/**
 * Returns Unit on every call and keeps no state.
 */
public final class UnitSupplier implements ch.g_2 {
    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
