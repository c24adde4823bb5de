/*
 * Koin definition function that builds an EventMapper with no dependencies.
 */
package app.di;

import app.event.mapper.EventMapper;
import kotlin.jvm.functions.Function2;

public final class PresenterFactory extends kj.j_2 implements Function2 {
    public static final PresenterFactory INSTANCE = new PresenterFactory();

    public PresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        kj.i_2.h("$this$factory", $this$factory);
        kj.i_2.h("it", it);
        // Neither the scope nor the parameters are read. As a Factory in DataModuleInit, every
        // EventMapper lookup, including those in MatchPresenterFactory and EventPresenterFactory,
        // gets a new object.
        return new EventMapper();
    }
}
