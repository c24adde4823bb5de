/*
 * Function1 that ignores the event passed in and returns Unit; the stateless shared instance is
 * reused.
 */
package zalromex;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreUnitFunction extends kj.j_2 implements Function1 {

    public static final IgnoreUnitFunction instance = new IgnoreUnitFunction();

    public IgnoreUnitFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object event) {
        return Unit.INSTANCE;
    }
}
