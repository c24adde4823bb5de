package app.di;

import biz.cylevik.winline2.base.GsonProvider;

import kj.i_2;
import kj.j_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Returns the result of GsonProvider.createGson(); no a(...) call is made.
 */
public final class GsonSingleFactory extends j_2 implements Function2 {
    public static final GsonSingleFactory INSTANCE = new GsonSingleFactory();

    public GsonSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$single = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // MarketRepositorySingleFactory calls createGson() itself instead of requesting this
        // result.
        return GsonProvider.createGson();
    }
}
