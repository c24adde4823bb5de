/*
 * Creates a DocsRepository for a Koin definition from three unqualified scope bindings: Context,
 * ApiComponent and ResponseErrorMapper. App.Companion.getInstance() is called first and its result
 * is discarded. The lookups then run in order and feed the constructor, which takes them as api,
 * context, mapper rather than in lookup order.
 */
package app.di;

import android.content.Context;

import app.docs.DocsRepository;

import biz.cylevik.winline2.App;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import network.ApiComponent;

import app.errors2.ResponseErrorMapper;

import org.koin.core.parameter.ParametersHolder;

public final class AppServiceDefinition extends LambdaBase<DocsRepository> implements Function2<Scope, ParametersHolder, DocsRepository> {

	public static final AppServiceDefinition INSTANCE = new AppServiceDefinition();

	public AppServiceDefinition() {
        super(2);
    }

    @Override
	public DocsRepository invoke(Scope $this$single, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) $this$single);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // Only a side effect of this call can matter, because the returned value is dropped. It
        // runs before any lookup.
        App.Companion.getInstance();
        Context context = (Context) $this$single.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        ApiComponent apiComponent = (ApiComponent) $this$single.get(Reflection.getOrCreateKotlinClass(ApiComponent.class), null, null);
        ResponseErrorMapper responseErrorMapper = (ResponseErrorMapper) $this$single.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null);
        // Each argument has its own type, so passing them in the wrong order fails to compile.
        return new DocsRepository(apiComponent, context, responseErrorMapper);
    }
}
