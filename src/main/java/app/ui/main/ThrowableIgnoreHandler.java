package app.ui.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Error handler that swallows every throwable and returns normally, showing nothing.
 */
public final class ThrowableIgnoreHandler extends kj.j_2 implements Function1<Throwable, Unit> {
    public static final ThrowableIgnoreHandler INSTANCE = new ThrowableIgnoreHandler();

    public ThrowableIgnoreHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable it) {
        kj.i_2.g("it", it);
        return Unit.INSTANCE;
    }
}
