/*
 * Koin factory definition that builds a fresh AnalyticsTabsMapper from nothing. The scope and
 * parameters are only handed to i_2.h.
 */
package app.di;

import analytics.AnalyticsTabsMapper;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;

public final class CouponFactoryDefinition extends j_2 implements Function2 {

    public static final CouponFactoryDefinition INSTANCE = new CouponFactoryDefinition();

    public CouponFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        // A new mapper is returned on every invoke, so no state carries over between the objects
        // it hands out.
        return new AnalyticsTabsMapper();
    }
}
