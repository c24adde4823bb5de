/*
 * Koin definition function that ignores scope and parameters and returns a new
 * AuthTokenInterceptor, constructed with no arguments, each time it is invoked.
 */
package app.di;

import app.http.interceptors.AuthTokenInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsDefaultsDefinition extends Lambda implements Function2 {
    public static final SettingsDefaultsDefinition instance = new SettingsDefaultsDefinition();

    public SettingsDefaultsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new AuthTokenInterceptor();
    }
}
