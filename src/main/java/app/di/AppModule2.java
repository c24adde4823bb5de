package app.di;

public final class AppModule2 {
    public static final org.koin.core.module.Module appModule;

  static {
    // The module is built once, when AppModule2 is first initialised, from the shared Definitions
    // instance.
    appModule = io.sentry.android.core.c0_2.d(Definitions.INSTANCE);
  }
}
