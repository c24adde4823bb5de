package app.adapters;

import kotlin.jvm.functions.Function1;

/** A merged rx lambda of SplashViewModel: the handler for the callback at call site kind. */
public final class SingleFunctionAdapter extends KindFunctionAdapter {
    public SingleFunctionAdapter(int kind, Function1 handler) {
        super(kind, handler);
    }
}
