/*
 * A no-argument function that does nothing and returns Unit, shared through INSTANCE wherever an
 * empty callback is needed.
 */
package x5.tour.lambdas;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.LambdaBase;

public final class EmptyUnitAction extends LambdaBase<Unit> implements Function0<Unit> {
    public static final EmptyUnitAction INSTANCE = new EmptyUnitAction();

    public EmptyUnitAction() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
