/*
 * Supplies a ResponseErrorMapper built with its no-argument constructor; nothing is resolved from
 * the Koin scope.
 */
package app.di;

import app.errors2.ResponseErrorMapper;
import kj.i_2;
import kj.j_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class ResponseErrorMapperSingleFactory extends j_2 implements Function2 {
    public static final ResponseErrorMapperSingleFactory INSTANCE = new ResponseErrorMapperSingleFactory();

    public ResponseErrorMapperSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // Because no dependencies are looked up, this definition cannot fail on a missing Koin
        // binding; only the constructor itself can throw.
        return new ResponseErrorMapper();
    }
}
