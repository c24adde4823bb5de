/*
 * Builds a new CookieStore on each invoke, backed by the SharedPreferences resolved without a
 * qualifier from the Koin scope passed in. If the scope holds several SharedPreferences
 * definitions, only the unqualified one is used here.
 */
package app.di;

import android.content.SharedPreferences;

import app.user.CookieStore;

import kotlin.jvm.functions.Function2;

public final class PreferencesStorageFactory extends kj.j_2 implements Function2 {
    public static final PreferencesStorageFactory INSTANCE = new PreferencesStorageFactory();

    public PreferencesStorageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$single = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kj.i_2.h("$this$single", $this$single);
        kj.i_2.h("it", it);
        return new CookieStore((android.content.SharedPreferences) $this$single.get(kj.v_2.a(android.content.SharedPreferences.class), null, null));
    }
}
