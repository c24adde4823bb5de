package app.splash;

import kotlin.Unit;

/**
 * Always returns Unit and keeps no state between calls.
 */
public final class UnitSupplierTwo implements ch.g_2 {

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
