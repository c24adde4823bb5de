/*
 * Holds the Koin module that AppModuleDefinitions.INSTANCE fills, built once when the class loads.
 */
package app.di;

import org.koin.dsl.ModuleDSLKt;
import org.koin.core.module.Module;

public final class AppModule {
    public static final Module appModule = ModuleDSLKt.module(false, AppModuleDefinitions.INSTANCE);
}
