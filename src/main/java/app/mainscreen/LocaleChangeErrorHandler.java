package app.mainscreen;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A failed language change is logged; the screen keeps the language it has. */
public final class LocaleChangeErrorHandler implements Function1<Object, Unit> {
    public static final LocaleChangeErrorHandler INSTANCE = new LocaleChangeErrorHandler();

    @Override
    public Unit invoke(Object error) {
        Log.w("MainActivity", "language change failed", (Throwable) error);
        return Unit.INSTANCE;
    }
}
