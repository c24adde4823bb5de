package app.di;

import analytics.AnalyticsTabsMapper;
import parameters.a_2;
import di.resolution.h_2;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;

/**
 * Returns a fresh AnalyticsTabsMapper on every call. The scope is cast, but nothing is resolved
 * from it.
 */
public final class CouponFactoryDefinition extends j_2 implements Function2 {

    public static final CouponFactoryDefinition INSTANCE = new CouponFactoryDefinition();

    public CouponFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h_2 scope = (h_2) o;
        a_2 it = (a_2) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        return new AnalyticsTabsMapper();
    }
}
