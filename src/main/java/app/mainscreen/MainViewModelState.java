package app.mainscreen;

/**
 * Push navigation data as the splash reads it from the "navigate" extra (JSON, parsed by Gson).
 */
public final class MainViewModelState {
}
