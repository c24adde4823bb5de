/*
 * Builds an ApiHolder from an ApiComponent, a Context and a ResponseErrorMapper, each fetched from
 * the Koin scope passed as the first argument.
 */
package app.di;

import android.content.Context;

import app.api2.ApiHolder;
import app.errors2.ResponseErrorMapper;
import network.ApiComponent;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class ApiHolderSingleFactory extends j_2 implements Function2 {
    public static final ApiHolderSingleFactory INSTANCE = new ApiHolderSingleFactory();

    public ApiHolderSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // Java evaluates the arguments left to right, so ApiComponent is looked up first, then
        // Context, then ResponseErrorMapper. A null qualifier asks Koin for the unqualified
        // definition of each type.
        return new ApiHolder(
                (ApiComponent) $this$single.get(v_2.a(ApiComponent.class), null, null),
                (Context) $this$single.get(v_2.a(Context.class), null, null),
                (ResponseErrorMapper) $this$single.get(v_2.a(ResponseErrorMapper.class), null, null));
    }
}
