/*
 * Shared zero-argument callback that does nothing and returns Unit; INSTANCE is created once when
 * the class loads.
 */
package app.sync;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends kj.j_2 implements Function0 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public NoOpAction() {
        super(0);
    }
}
