/*
 * A shared, stateless function that starts the request operation of the sportsbook.binary trace
 * and returns Unit, whatever its argument.
 */
package app.betting.data;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SportsbookBinaryRequestLogger extends kj.j_2 implements Function1 {
    public static final SportsbookBinaryRequestLogger INSTANCE = new SportsbookBinaryRequestLogger();

    public SportsbookBinaryRequestLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        // The argument is never read, so null or any other value has the same effect.
        OperationTracker.start("sportsbook.binary", "request");
        final Unit unit = Unit.INSTANCE;
        return unit;
    }
}
