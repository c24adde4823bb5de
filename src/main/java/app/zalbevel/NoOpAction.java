/*
 * A shared, stateless Function0 that does nothing and returns Unit. INSTANCE can be passed
 * wherever an action is required but none should run.
 */
package app.zalbevel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda<Unit> implements Function0<Unit> {
    public final static NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super((int)0);
    }

    @Override public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
