package app.adapters;

import kotlin.jvm.functions.Function1;

/** A merged observer lambda of MainActivity: the handler for the callback at call site kind. */
public final class FunctionObserver extends KindFunctionAdapter {
    public FunctionObserver(int kind, Function1 handler) {
        super(kind, handler);
    }
}
