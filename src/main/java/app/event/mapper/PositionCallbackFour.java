/*
 * Adapts a one-argument Kotlin callback: the position it receives is unboxed from a Number and
 * passed on to the owning adapter's onTabSelected callback, and Unit is returned.
 */
package app.event.mapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PositionCallbackFour extends kj.j_2 implements Function1 {
    public final MainAdapter owner;


    public PositionCallbackFour(MainAdapter owner) {
        super(1);
        this.owner = owner;
    }


    @Override
    public final Object invoke(final Object position) {
        // An argument that is not a Number fails this cast with a ClassCastException.
        int index = ((Number)position).intValue();
        owner.onTabSelected.invoke(index);
        return Unit.INSTANCE;
    }
}
