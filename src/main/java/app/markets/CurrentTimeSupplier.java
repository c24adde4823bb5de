/*
 * Supplies the current wall-clock time in epoch milliseconds, read fresh on every call; the shared
 * instance holds no state.
 */
package app.markets;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeSupplier extends kj.j_2<Long> implements Function0<Long> {
    public static final CurrentTimeSupplier instance = new CurrentTimeSupplier();

    public CurrentTimeSupplier() {
        super(0);
    }

    @Override
    public final Long invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
