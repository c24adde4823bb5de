/*
 * Koin definition body that builds a new GzipResponseInterceptor each time it is invoked, using
 * nothing from the resolving scope or the passed parameters. Whether callers share one instance
 * depends on how the definition is registered.
 */
package app.di;

import app.http.interceptors.GzipResponseInterceptor;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

public final class DefaultServiceDefinition extends LambdaBase<GzipResponseInterceptor> implements Function2<Scope, ParametersHolder, GzipResponseInterceptor> {
    public static final DefaultServiceDefinition INSTANCE = new DefaultServiceDefinition();

    public DefaultServiceDefinition() {
        super(2);
    }

    @Override
    public final GzipResponseInterceptor invoke(Scope resolutionScope, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter(resolutionScope, "$this$single");
        Intrinsics.checkNotNullParameter(parameterList, "it");
        return new GzipResponseInterceptor();
    }
}
