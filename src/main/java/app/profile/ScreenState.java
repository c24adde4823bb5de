/*
 * Screen status with two states, each a shared instance; ProfileInfoViewModel sets Error whenever
 * it reports an e-mail error.
 */
package app.profile;

public abstract class ScreenState {

    public static final class Error extends ScreenState {
        public static final Error INSTANCE = new Error();
    }

    public static final class Idle extends ScreenState {
        public static final Idle INSTANCE = new Idle();
    }
}
