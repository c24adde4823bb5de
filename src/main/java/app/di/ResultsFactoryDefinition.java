package app.di;

import parameters.a_2;
import di.resolution.h_2;
import kj.i_2;
import kj.j_2;
import kotlin.jvm.functions.Function2;
import results.ResultsMapper;

/**
 * Returns a new ResultsMapper on every call. Neither argument contributes to the result.
 */
public final class ResultsFactoryDefinition extends j_2 implements Function2 {
    public static final ResultsFactoryDefinition INSTANCE = new ResultsFactoryDefinition();

    public ResultsFactoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h_2 scope = (h_2) o;
        a_2 it = (a_2) o2;
        i_2.h("$this$factory", scope);
        i_2.h("it", it);
        return new ResultsMapper();
    }
}
