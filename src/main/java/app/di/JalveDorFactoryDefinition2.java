package app.di;

import parameters.a_2;
import deposit.CouponConfig;
import di.resolution.h_2;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;

/**
 * Returns a new CouponConfig on every call. The scope is cast and passed to i_2.h but never
 * queried.
 */
public final class JalveDorFactoryDefinition2 extends j_2 implements Function2 {
    public static final JalveDorFactoryDefinition2 INSTANCE = new JalveDorFactoryDefinition2();

    public JalveDorFactoryDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h_2 scope = (h_2) o;
        a_2 it = (a_2) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        return new CouponConfig();
    }
}
