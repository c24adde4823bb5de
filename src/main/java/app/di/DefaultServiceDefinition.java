package app.di;

import app.http.interceptors.GzipResponseInterceptor;
import di.resolution.ResolutionScope;
import parameters.ParameterList;
import runtime.LambdaBase;
import runtime.ParameterChecks;

import kotlin.jvm.functions.Function2;

/**
 * Definition body that ignores both the scope and the parameters. It returns a new
 * GzipResponseInterceptor on every call. The two checks only reject null arguments.
 */
public final class DefaultServiceDefinition extends LambdaBase<GzipResponseInterceptor> implements Function2<ResolutionScope, ParameterList, GzipResponseInterceptor> {
    public static final DefaultServiceDefinition INSTANCE = new DefaultServiceDefinition();

    public DefaultServiceDefinition() {
        super(2);
    }

    @Override
    public final GzipResponseInterceptor invoke(ResolutionScope resolutionScope, ParameterList parameterList) {
        ParameterChecks.checkNotNull("$this$single", resolutionScope);
        ParameterChecks.checkNotNull("it", parameterList);
        return new GzipResponseInterceptor();
    }
}
