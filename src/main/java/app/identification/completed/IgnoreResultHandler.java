/*
 * Shared no-op callback for a UserProfile result: invoke casts the argument to UserProfile and
 * returns Unit. Only a non-null argument that is not a UserProfile makes it throw.
 */
package app.identification.completed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import runtime.LambdaBase;

import responses.UserProfile;

public final class IgnoreResultHandler extends LambdaBase implements Function1 {
    public static final IgnoreResultHandler INSTANCE = new IgnoreResultHandler();

    @Override
    public final Object invoke(Object obj) {
        UserProfile profile = (UserProfile) obj;
        return Unit.INSTANCE;
    }

    public IgnoreResultHandler() {
        super(1);
    }
}
