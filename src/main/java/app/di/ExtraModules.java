package app.di;

public final class ExtraModules {
    /**
     * Built once at class load; every reader shares this same instance.
     */
    public static final bl.a_2 module = io.sentry.android.core.c0_2.d(ExtraModuleInit.INSTANCE);
}
