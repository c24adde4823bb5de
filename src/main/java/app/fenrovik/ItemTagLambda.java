/*
 * Shared stateless callback passed third to EmulationAdapter: it casts its argument to String,
 * calls i_2.h with "it" and returns Unit.
 */
package app.fenrovik;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemTagLambda extends j_2 implements Function1 {

    public static final ItemTagLambda INSTANCE = new ItemTagLambda();

    @Override
    public final Object invoke(Object obj) {
        i_2.h("it", (String) obj);
        return Unit.INSTANCE;
    }

    public ItemTagLambda() {
        super(1);
    }
}
