package app.dispatch;

import app.adapters.KindFunctionAdapter;
import kotlin.jvm.functions.Function1;

/** A merged rx lambda of SplashViewModel: the handler for the callback at call site kind. */
public final class SwitchingMapper extends KindFunctionAdapter {
    public SwitchingMapper(int kind, Function1 handler) {
        super(kind, handler);
    }
}
