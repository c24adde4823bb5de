package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adds each received number to counter.a after truncating it to int. The sum wraps on int
 * overflow.
 */
public final class CounterIncrementFunction extends kj.j_2 implements Function1 {
    public final kj.s_2 counter;

    public CounterIncrementFunction(kj.s_2 s_2) {
        super(1);
        this.counter = s_2;
    }

    @Override
    public final Object invoke(Object o) {
        int i10 = ((Number) o).intValue();
        this.counter.a += i10;
        return Unit.INSTANCE;
    }
}
