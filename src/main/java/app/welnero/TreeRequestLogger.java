/*
 * Function run as the first map step of WelneRoRepository.loadWelneRo. It ignores its Integer
 * input, starts the "sb/api/actual/tree" trace and returns Unit for the next step.
 */
package app.welnero;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tracing.OperationTracker;

public final class TreeRequestLogger extends Lambda implements Function1 {
    public static final TreeRequestLogger INSTANCE = new TreeRequestLogger();

    public TreeRequestLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Integer it = (Integer) obj;
        // These names must match the stopTrace call in WelneRoRepository.
        OperationTracker.start("sb/api/actual/tree", "request");
        return Unit.INSTANCE;
    }
}
