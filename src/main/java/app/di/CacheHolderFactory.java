/*
 * Fetches the unqualified CookieStore from the given Koin scope and wraps it in a new
 * HtmlTextCleaner on each invoke. Casting the two arguments throws ClassCastException if they are
 * not a Scope and a ParametersHolder.
 */
package app.di;

import app.ui.notifications.HtmlTextCleaner;
import app.user.CookieStore;

import kotlin.jvm.functions.Function2;

public final class CacheHolderFactory extends kj.j_2 implements Function2 {
    public static final CacheHolderFactory INSTANCE = new CacheHolderFactory();

    public CacheHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kj.i_2.h("$this$factory", $this$factory);
        kj.i_2.h("it", it);
        return new HtmlTextCleaner((CookieStore) $this$factory.get(kj.v_2.a(CookieStore.class), null, null));
    }
}
