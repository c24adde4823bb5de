/*
 * Koin definition function that ignores scope and parameters and returns a new
 * ApiRouteInterceptor, built with no arguments, on every invocation.
 */
package app.di;

import app.http.interceptors.ApiRouteInterceptor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FallbackSettingsDefinition extends Lambda implements Function2 {
    public static final FallbackSettingsDefinition instance = new FallbackSettingsDefinition();

    public FallbackSettingsDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new ApiRouteInterceptor();
    }
}
