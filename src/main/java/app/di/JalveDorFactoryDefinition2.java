/*
 * Koin factory definition that returns a new CouponConfig, built with no arguments, each time it
 * runs.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import deposit.CouponConfig;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;

public final class JalveDorFactoryDefinition2 extends j_2 implements Function2 {
    public static final JalveDorFactoryDefinition2 INSTANCE = new JalveDorFactoryDefinition2();

    public JalveDorFactoryDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        // Neither the scope nor the parameters holder feeds into the result; they are only handed
        // to i_2.h.
        return new CouponConfig();
    }
}
