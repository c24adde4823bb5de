package app.di;

import io.sentry.android.core.c0_2;
import modules.DiModule;

/**
 * Built once, when the class loads, from the shared AppModuleDefinitions instance.
 */
public final class AppModule {
    public static final DiModule appModule = c0_2.d(AppModuleDefinitions.INSTANCE);
}
