/*
 * Single stateless callback, shared through INSTANCE and passed first to EmulationAdapter, that
 * casts its argument to String, calls i_2.h with "it" and returns Unit.
 */
package app.fenrovik;

import kj.i_2;
import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class EmptyStringLambda extends j_2 implements Function1 {

    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

    @Override
    public final Object invoke(Object obj) {
        i_2.h("it", (String) obj);
        return Unit.INSTANCE;
    }

    public EmptyStringLambda() {
        super(1);
    }
}
