/*
 * Shared instance that ignores its Integer input, records the start of the sports-list request
 * with OperationTracker, and returns Unit, which the next step of loadFromNetwork receives.
 */
package sports;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.tracing.OperationTracker;

public final class RequestLogger extends kj.j_2 implements Function1 {

    public static final RequestLogger INSTANCE = new RequestLogger();

    public RequestLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Integer value = (Integer) obj;
        OperationTracker.start("sb/api/sports/list", "request");
        return Unit.INSTANCE;
    }
}
