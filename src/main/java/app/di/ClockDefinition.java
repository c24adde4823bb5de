/*
 * Koin definition, with receiver label $this$single, that returns a new BasicAuthInterceptor with
 * no dependencies.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;
import network.BasicAuthInterceptor;

public final class ClockDefinition extends j_2 implements Function2 {
    public static final ClockDefinition INSTANCE = new ClockDefinition();

    public ClockDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$single", scope);
        i_2.h("it", it);
        // Nothing is read from the scope, so creating this instance never triggers the resolution
        // of another binding.
        return new BasicAuthInterceptor();
    }

}
