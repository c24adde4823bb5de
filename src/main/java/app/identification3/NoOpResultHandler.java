/*
 * A shared single-argument callback that casts its argument to UserProfile and returns Unit,
 * ignoring the value. A non-UserProfile argument throws ClassCastException.
 */
package app.identification3;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import responses.UserProfile;

import runtime.LambdaBase;

public final class NoOpResultHandler extends LambdaBase implements Function1 {
    public static final NoOpResultHandler INSTANCE = new NoOpResultHandler();

    public NoOpResultHandler() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object responseBody) {
        UserProfile userProfile = (UserProfile) responseBody;
        return Unit.INSTANCE;
    }
}
