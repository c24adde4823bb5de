package app.di;

import parameters.a_2;
import di.resolution.h_2;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;
import network.BasicAuthInterceptor;

/**
 * This class returns a new BasicAuthInterceptor and takes no dependencies from the scope.
 */
public final class ClockDefinition extends j_2 implements Function2 {
    public static final ClockDefinition INSTANCE = new ClockDefinition();

    public ClockDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h_2 scope = (h_2) o;
        a_2 it = (a_2) o2;
        i_2.h("$this$single", scope);
        i_2.h("it", it);
        return new BasicAuthInterceptor();
    }

}
