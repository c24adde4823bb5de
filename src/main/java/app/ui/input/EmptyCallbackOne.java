/*
 * Shared no-op zero-argument callback returning Unit. FloatingLabelField passes it as the end
 * action when floating its label, so nothing runs after that animation.
 */
package app.ui.input;

import kj.j_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmptyCallbackOne extends j_2 implements Function0 {

    public static final EmptyCallbackOne INSTANCE = new EmptyCallbackOne();

    public EmptyCallbackOne() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
