/*
 * Starts two tracked operations whenever it is invoked, first the outcomes list request and then
 * the outcomes cache step; the Integer argument does not change what is started.
 */
package app.markets;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LogOutcomesListAction extends kj.j_2<Unit> implements Function1<Integer, Unit> {
    public static final LogOutcomesListAction instance = new LogOutcomesListAction();

    public LogOutcomesListAction() {
        super(1);
    }

    @Override
    public final Unit invoke(Integer num) {
        OperationTracker.start("sb/api/outcomes/list", "request");
        OperationTracker.start("outcomes", "cache");
        return Unit.INSTANCE;
    }
}
