/*
 * An RxJava Supplier that returns Unit.INSTANCE on every call and keeps no state.
 */
package app.splash;

import kotlin.Unit;

public final class UnitSupplierFour implements io.reactivex.rxjava3.functions.Supplier {

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
