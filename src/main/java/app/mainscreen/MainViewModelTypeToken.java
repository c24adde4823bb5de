/*
 * Gson TypeToken subclass that captures MainViewModelState as its generic type so Gson can read it
 * at runtime.
 */
package app.mainscreen;

public final class MainViewModelTypeToken extends com.google.gson.reflect.TypeToken<MainViewModelState> {}
