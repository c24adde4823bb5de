/*
 * Shared two-argument callback that casts its arguments to a user profile and a Unit, uses
 * neither, and returns Unit; SubscriptionCombiner uses it when combining profile and balance.
 */
package app.mainscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import responses.UserProfile;
import runtime.LambdaBase;

public final class EmptyHandler extends LambdaBase implements Function2 {
    public static final EmptyHandler INSTANCE = new EmptyHandler();

    public EmptyHandler() {
        super(2);
    }

    @Override
    public final Object invoke(Object p0, Object unit) {
        UserProfile profile = (UserProfile) p0;
        Unit balance = (Unit) unit;
        return Unit.INSTANCE;
    }
}
