/*
 * Two singleton splash events, which HandleSplashEventLambda tells apart by comparing against each
 * INSTANCE.
 */
package app.splash;

public abstract class SplashEvent {

    public static final class Continue extends SplashEvent {
        public static final Continue INSTANCE = new Continue();
    }

    public static final class UpdateRequired extends SplashEvent {
        public static final UpdateRequired INSTANCE = new UpdateRequired();
    }
}
