/*
 * A shared, stateless function that starts the request operation of the sportsbook.http trace and
 * returns Unit. The doFinally action in EventsLoadPipeline completes that operation.
 */
package app.betting.data;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SportsbookHttpRequestLogger extends kj.j_2 implements Function1 {
    public static final SportsbookHttpRequestLogger INSTANCE = new SportsbookHttpRequestLogger();

    public SportsbookHttpRequestLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object p) {
        // The argument is never read, so null or any other value has the same effect.
        OperationTracker.start("sportsbook.http", "request");
        final Unit unit = Unit.INSTANCE;
        return unit;
    }
}
