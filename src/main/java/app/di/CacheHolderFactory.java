package app.di;

import app.ui.notifications.HtmlTextCleaner;
import app.user.CookieStore;

import kotlin.jvm.functions.Function2;

/**
 * Builds an HtmlTextCleaner. Its only dependency is the CookieStore obtained from the scope.
 */
public final class CacheHolderFactory extends kj.j_2 implements Function2 {
    public static final CacheHolderFactory INSTANCE = new CacheHolderFactory();

    public CacheHolderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        fl.h_2 $this$factory = (fl.h_2) scope;
        cl.a_2 it = (cl.a_2) parameters;
        kj.i_2.h("$this$factory", $this$factory);
        kj.i_2.h("it", it);
        return new HtmlTextCleaner((CookieStore) $this$factory.a(null, kj.v_2.a(CookieStore.class), null));
    }
}
