/*
 * Function that ignores its Integer argument. On each call it starts an OperationTracker operation
 * for the stored URL, with "request" as the second argument, and returns Unit.
 */
package app.auth;

import app.tracing.OperationTracker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import io.sentry.ITransaction;

public final class UrlRequestSender extends kj.j_2<Unit> implements Function1<Integer, Unit> {
    public final String url;

    public UrlRequestSender(String str) {
        super(1);
        this.url = str;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer num) {
        ITransaction transaction = OperationTracker.tracer;
        OperationTracker.start(this.url, "request");
        return Unit.INSTANCE;
    }
}
