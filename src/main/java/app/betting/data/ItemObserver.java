package app.betting.data;

import app.adapters.KindFunctionAdapter;
import kotlin.jvm.functions.Function1;

/** A merged observer lambda of MainActivity: the handler for the callback at call site kind. */
public final class ItemObserver extends KindFunctionAdapter {
    public ItemObserver(int kind, Function1 handler) {
        super(kind, handler);
    }
}
