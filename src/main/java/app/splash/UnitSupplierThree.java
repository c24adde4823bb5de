/*
 * An RxJava Supplier that has no fields and returns Unit.INSTANCE each time it is called.
 */
package app.splash;

import kotlin.Unit;

public final class UnitSupplierThree implements io.reactivex.rxjava3.functions.Supplier {

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
