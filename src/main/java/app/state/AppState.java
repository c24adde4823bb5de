package app.state;

/** Process-wide state: set while MainActivity restarts the app through the splash screen. */
public final class AppState {
    public static volatile boolean isRestarting;

    private AppState() {
    }
}
