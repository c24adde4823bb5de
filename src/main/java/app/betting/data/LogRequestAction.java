/*
 * A stateless one-argument callback that ignores its input, starts an OperationTracker operation
 * for the sportsbook cache request, and returns Unit.
 */
package app.betting.data;

import app.tracing.OperationTracker;
import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogRequestAction extends Lambda implements Function1 {
    public static final LogRequestAction INSTANCE = new LogRequestAction();

    public LogRequestAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        OperationTracker.start("sportsbook.cache", "request");
        return Unit.INSTANCE;
    }
}
