/*
 * Singleton callback that accepts a Double and returns Unit without reading it. Passing it as a
 * callback makes a Double result a no-op.
 */
package deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DoubleIgnorer extends kj.j_2 implements Function1 {
    public static final DoubleIgnorer INSTANCE = new DoubleIgnorer();

    public DoubleIgnorer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Double d = (Double) obj;
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
