package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

/**
 * Adds each received number to counter.element after truncating it to int. The sum wraps on int
 * overflow.
 */
public final class CounterIncrementFunction extends kj.j_2 implements Function1 {
    public final IntRef counter;

    public CounterIncrementFunction(IntRef s_2) {
        super(1);
        this.counter = s_2;
    }

    @Override
    public final Object invoke(Object o) {
        int i10 = ((Number) o).intValue();
        this.counter.element += i10;
        return Unit.INSTANCE;
    }
}
