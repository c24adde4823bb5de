/*
 * Supplies a SessionState made with its no-argument constructor; the Koin scope passed in is not
 * used for any lookup.
 */
package app.di;

import app.user.SessionState;
import kj.i_2;
import kj.j_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class SessionStateSingleFactory extends j_2 implements Function2 {
    public static final SessionStateSingleFactory INSTANCE = new SessionStateSingleFactory();

    public SessionStateSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // With no lookups, this definition cannot fail on a missing Koin binding; each invoke
        // returns a new SessionState.
        return new SessionState();
    }
}
