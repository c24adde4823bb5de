/*
 * An RxJava Supplier that returns Unit.INSTANCE on every call and has no fields.
 */
package app.splash;

import kotlin.Unit;

public final class WithdrawalWarningHolder implements io.reactivex.rxjava3.functions.Supplier {

    @Override
    public final Object get() {
        return Unit.INSTANCE;
    }
}
