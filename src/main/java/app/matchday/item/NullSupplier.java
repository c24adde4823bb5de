/*
 * Shared zero-argument function whose invoke always returns null. INSTANCE is created once in the
 * static initializer and reused by whoever needs such a supplier.
 */
package app.matchday.item;

import kj.Lambda;
import kotlin.jvm.functions.Function0;

public final class NullSupplier extends Lambda<Object> implements Function0<Object> {
    public static final NullSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return null;
    }

    public NullSupplier() {
        super(0);
    }

    static {
        INSTANCE = new NullSupplier();
    }
}
