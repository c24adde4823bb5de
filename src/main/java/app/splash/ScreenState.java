/*
 * Three screen states, each a subclass with no fields and one shared instance, so callers can
 * check a state by comparing it with that instance field.
 */
package app.splash;

public abstract class ScreenState {
    public static final class EmptyState extends ScreenState {
        public static final ScreenState.EmptyState instance = new ScreenState.EmptyState();
    }

    public static final class ErrorState extends ScreenState {
        public static final ScreenState.ErrorState instance = new ScreenState.ErrorState();
    }

    public static final class LoadingState extends ScreenState {
        public static final ScreenState.LoadingState instance = new ScreenState.LoadingState();
    }
}
