/*
 * Shared one-argument function that ignores its Unit input and returns Unit, for places that need
 * a handler but no action.
 */
package app.payment.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Функция, которая ничего не делает
 */
public final class NoOpUnitFunction extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final NoOpUnitFunction INSTANCE = new NoOpUnitFunction();

    public NoOpUnitFunction() {
        super(1);
    }

    @Override
    public Unit invoke(Unit it) {
        return Unit.INSTANCE;
    }
}
