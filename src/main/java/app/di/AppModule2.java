/*
 * Builds one shared Koin module at class load, with createdAtStart false, from Definitions.
 */
package app.di;

public final class AppModule2 {
    public static final org.koin.core.module.Module appModule;

  static {
    appModule = org.koin.dsl.ModuleDSLKt.module(false, Definitions.INSTANCE);
  }
}
