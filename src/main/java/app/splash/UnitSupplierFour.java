package app.splash;

import kotlin.Unit;

/**
 * Holds nothing, and get always yields Unit.
 */
public final class UnitSupplierFour implements ch.g_2 {

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
