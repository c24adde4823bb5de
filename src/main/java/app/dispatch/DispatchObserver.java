package app.dispatch;

import app.adapters.KindFunctionAdapter;
import kotlin.jvm.functions.Function1;

/** A merged observer lambda of MainActivity: the handler for the callback at call site kind. */
public final class DispatchObserver extends KindFunctionAdapter {
    public DispatchObserver(int kind, Function1 handler) {
        super(kind, handler);
    }
}
