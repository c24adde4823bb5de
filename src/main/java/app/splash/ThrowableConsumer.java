package app.splash;

import app.adapters.KindFunctionAdapter;

import kotlin.jvm.functions.Function1;

/** A merged rx lambda of SplashViewModel: hands the loading error to its handler. */
public final class ThrowableConsumer extends KindFunctionAdapter {
    public ThrowableConsumer(int kind, Function1 handler) {
        super(kind, handler);
    }
}
