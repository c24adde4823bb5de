/*
 * Koin definition function that builds a UserSession around the SharedPreferences resolved from
 * the given scope.
 */
package app.di;

import android.content.SharedPreferences;
import app.user.UserSession;
import kotlin.jvm.functions.Function2;

public final class SharedPreferencesProvider extends kj.j_2 implements Function2 {
    public static final SharedPreferencesProvider INSTANCE = new SharedPreferencesProvider();

    public SharedPreferencesProvider() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        kj.i_2.h("$this$single", $this$single);
        kj.i_2.h("it", it);
        // SharedPreferences is looked up by class with no qualifier, so it needs an unqualified
        // definition; without one, get throws.
        return new UserSession((SharedPreferences)$this$single.get(kj.v_2.a(SharedPreferences.class), null, null));
    }
}
