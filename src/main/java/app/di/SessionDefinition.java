/*
 * Koin definition, with receiver label $this$single, that builds a ReceiveCookieInterceptor around
 * the scope's CookieStore binding.
 */
package app.di;

import app.user.CookieStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;
import network.ReceiveCookieInterceptor;

public final class SessionDefinition extends j_2 implements Function2 {
    public static final SessionDefinition INSTANCE = new SessionDefinition();

    public SessionDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$single", scope);
        i_2.h("it", it);
        // The cast fails if the binding yields another type. With the singleton binding in
        // Definitions, this interceptor and PreferencesStorageDefinition's AddCookieInterceptor
        // share the same store.
        return new ReceiveCookieInterceptor(
                (CookieStore) scope.get(v_2.a(CookieStore.class), null, null)
        );
    }
}
