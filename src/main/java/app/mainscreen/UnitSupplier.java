/*
 * RxJava Supplier whose get returns Unit.INSTANCE on every call.
 */
package app.mainscreen;

import kotlin.Unit;

public final class UnitSupplier implements io.reactivex.rxjava3.functions.Supplier {
    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
