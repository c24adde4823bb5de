package app.rx;

import app.adapters.KindFunctionAdapter;

import kotlin.jvm.functions.Function1;

/** An rx consumer (or mapper) that hands each value to a Function1; kind names the call site. */
public final class FunctionConsumer extends KindFunctionAdapter {
    public FunctionConsumer(int kind, Function1 handler) {
        super(kind, handler);
    }
}
