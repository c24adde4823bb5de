/*
 * Supplies Unit as the value a completed Completable emits once it is turned into a Single.
 */
package app.splash;

import kotlin.Unit;

public final class EmptySupplier implements io.reactivex.rxjava3.functions.Supplier {
    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
