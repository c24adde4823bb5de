/*
 * Koin factory definition for X5TicketItemMapper; its scope, under receiver label $this$factory,
 * and its parameters holder are handed to i_2.h before construction.
 */
package app.di;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;
import app.coupons.X5TicketItemMapper;

/**
 * Returns a new X5TicketItemMapper on every call. Neither argument contributes to the result.
 */
public final class ResultsFactoryDefinition extends j_2 implements Function2 {
    public static final ResultsFactoryDefinition INSTANCE = new ResultsFactoryDefinition();

    public ResultsFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        // The mapper takes no constructor arguments, so there are no dependencies that the scope
        // must be able to satisfy.
        return new X5TicketItemMapper();
    }
}
