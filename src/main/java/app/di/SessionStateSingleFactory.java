package app.di;

import app.user.SessionState;
import kj.i_2;
import kj.j_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Creates a SessionState with no arguments; the Blr and Kz registration view model factories each
 * request this type.
 */
public final class SessionStateSingleFactory extends j_2 implements Function2 {
    public static final SessionStateSingleFactory INSTANCE = new SessionStateSingleFactory();

    public SessionStateSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$single = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        return new SessionState();
    }
}
