/*
 * Koin definition, with receiver label $this$single, that builds an AddCookieInterceptor from the
 * scope's CookieStore and SharedPreferences bindings.
 */
package app.di;

import android.content.SharedPreferences;

import app.user.CookieStore;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;
import network.AddCookieInterceptor;

public final class PreferencesStorageDefinition extends j_2 implements Function2 {
    public static final PreferencesStorageDefinition INSTANCE = new PreferencesStorageDefinition();

    public PreferencesStorageDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$single", scope);
        i_2.h("it", it);
        // CookieStore is a singleton in Definitions, so this interceptor works on the same store
        // that SessionDefinition's ReceiveCookieInterceptor and the captcha view model receive.
        return new AddCookieInterceptor(
                (CookieStore) scope.get(v_2.a(CookieStore.class), null, null),
                (SharedPreferences) scope.get(v_2.a(SharedPreferences.class), null, null)
        );
    }
}
