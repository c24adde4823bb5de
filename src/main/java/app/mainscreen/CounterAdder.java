/*
 * Adds each received number to a shared Kotlin IntRef, so every caller that holds the same ref
 * adds to one running total.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

final public class CounterAdder extends Lambda<Unit> implements Function1<Number, Unit> {
    final public Ref.IntRef counter;

    public CounterAdder(Ref.IntRef counter) {
        super(1);
        this.counter = counter;
    }

    @Override
    public Unit invoke(Number num) {
        // intValue drops any fraction, so 2.9 adds 2, and a sum past Integer.MAX_VALUE wraps to a
        // negative value.
        int value = num.intValue();
        counter.element += value;
        return Unit.INSTANCE;
    }
}
