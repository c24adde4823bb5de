/*
 * Holds the Koin module built once, at class initialisation, from DataModuleInit with
 * createdAtStart false.
 */
package app.di;

public final class DataModules {
    public static final org.koin.core.module.Module module = org.koin.dsl.ModuleDSLKt.module(false, DataModuleInit.INSTANCE);
}
