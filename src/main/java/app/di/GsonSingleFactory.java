/*
 * Returns whatever GsonProvider.createGson() yields; the Koin scope is not consulted for this
 * dependency.
 */
package app.di;

import biz.cylevik.winline2.base.GsonProvider;

import kj.i_2;
import kj.j_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class GsonSingleFactory extends j_2 implements Function2 {
    public static final GsonSingleFactory INSTANCE = new GsonSingleFactory();

    public GsonSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // Each invoke calls createGson again, so any sharing of the returned object depends on
        // GsonProvider and on how this definition is registered.
        return GsonProvider.createGson();
    }
}
