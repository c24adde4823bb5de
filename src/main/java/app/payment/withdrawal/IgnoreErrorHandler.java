/*
 * Shared stateless singleton that takes any single argument, does nothing with it and returns
 * Unit, so it can stand in wherever a no-op callback is needed.
 */
package app.payment.withdrawal;

import jvminternal.LambdaBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreErrorHandler extends LambdaBase implements Function1 {
    public static final IgnoreErrorHandler INSTANCE = new IgnoreErrorHandler();

    public IgnoreErrorHandler() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
