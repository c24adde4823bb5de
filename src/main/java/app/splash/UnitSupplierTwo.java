/*
 * An RxJava Supplier that keeps no state and always yields Unit.INSTANCE.
 */
package app.splash;

import kotlin.Unit;

public final class UnitSupplierTwo implements io.reactivex.rxjava3.functions.Supplier {

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
