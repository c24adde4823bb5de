/*
 * Singleton Function0 whose every call returns System.currentTimeMillis() boxed as a Long, the
 * current epoch time in milliseconds.
 */
package app.markets;

import kotlin.jvm.functions.Function0;

public final class CurrentTime extends kj.j_2 implements Function0 {
    public static final CurrentTime INSTANCE = new CurrentTime();

    public CurrentTime() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }
}
