/*
 * Shared no-op zero-argument callback returning Unit. FloatingLabelField passes it as the start
 * action when resetting its label, so nothing runs as that animation begins.
 */
package app.ui.input;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallbackTwo extends j_2 implements Function0 {

    public static final EmptyCallbackTwo INSTANCE = new EmptyCallbackTwo();

    public EmptyCallbackTwo() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
