/*
 * A second Unit supplier of the same form, used for the market-list Single.
 */
package app.splash;

import kotlin.Unit;

public final class EmptySupplier2 implements io.reactivex.rxjava3.functions.Supplier {
    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
