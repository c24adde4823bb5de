/*
 * Adds each Integer it receives to a shared IntRef, so the caller reads the running sum from that
 * ref. A null argument throws on unboxing.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.IntRef;

public final class TotalAccumulator extends kj.j_2<Unit> implements Function1<Integer, Unit> {
    public final IntRef total;

    public TotalAccumulator(IntRef intRef) {
        super(1);
        this.total = intRef;
    }

    @Override
    public final Unit invoke(Integer num) {
        total.element += num.intValue();
        return Unit.INSTANCE;
    }
}
