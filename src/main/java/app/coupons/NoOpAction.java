/*
 * A shared zero-argument action that does nothing and returns Unit, usable wherever a callback is
 * required but no work is wanted.
 */
package app.coupons;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class NoOpAction extends LambdaBase<Unit> implements Function0<Unit> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
