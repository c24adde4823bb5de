package app.splash;

import kotlin.Unit;

/**
 * Stateless, and get always yields Unit.
 */
public final class UnitSupplierThree implements ch.g_2 {

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
