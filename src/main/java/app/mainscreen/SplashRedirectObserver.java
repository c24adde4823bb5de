package app.mainscreen;

import biz.cylevik.winline2.ui.mainscreen.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A redirect to the splash screen restarts it the way a splash restart does. */
public final class SplashRedirectObserver implements Function1<Object, Unit> {
    public final MainActivity activity;

    public SplashRedirectObserver(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public Unit invoke(Object value) {
        new RestartSplashFunction(activity).invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
