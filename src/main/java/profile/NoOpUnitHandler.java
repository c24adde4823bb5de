/*
 * Singleton callback that casts its argument to Unit and returns Unit.INSTANCE. Any other argument
 * type throws ClassCastException.
 */
package profile;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpUnitHandler extends kj.j_2 implements Function1 {
    public static final NoOpUnitHandler INSTANCE = new NoOpUnitHandler();

    public NoOpUnitHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = (Unit) p1;

        return Unit.INSTANCE;
    }
}
