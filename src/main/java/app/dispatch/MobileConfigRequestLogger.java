/*
 * Starts tracking the conf/mobile.json request with the same two strings ApiUrlSaver passes to
 * OperationTracker.complete, ignoring its argument and returning Unit.
 */
package app.dispatch;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Starts tracking the conf/mobile.json request. */
public final class MobileConfigRequestLogger extends kj.j_2 implements Function1 {

    public static final MobileConfigRequestLogger INSTANCE = new MobileConfigRequestLogger();

    public MobileConfigRequestLogger() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OperationTracker.start("conf/mobile.json", "request");
        return Unit.INSTANCE;
    }
}
