package app.di;

import io.sentry.android.core.c0_2;
import org.koin.core.module.Module;

/**
 * Built once, when the class loads, from the shared AppModuleDefinitions instance.
 */
public final class AppModule {
    public static final Module appModule = c0_2.d(AppModuleDefinitions.INSTANCE);
}
