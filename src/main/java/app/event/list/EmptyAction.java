/*
 * A reusable no-op callback: invoking the shared INSTANCE does nothing and returns Unit.INSTANCE,
 * so callers can pass it instead of null.
 */
package app.event.list;

import kj.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyAction extends Lambda implements Function0 {
    public static final EmptyAction INSTANCE = new EmptyAction();

    public EmptyAction() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
