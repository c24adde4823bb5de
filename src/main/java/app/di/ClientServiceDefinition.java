/*
 * Creates a NotificationService for a Koin definition from the scope's ApiComponent and
 * ResponseErrorMapper, both resolved without a qualifier. The ParametersHolder is checked and then
 * ignored, so callers cannot pass constructor arguments through it.
 */
package app.di;

import app.notification.NotificationService;

import biz.cylevik.winline2.App;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import network.ApiComponent;

import app.errors2.ResponseErrorMapper;

import org.koin.core.parameter.ParametersHolder;

public final class ClientServiceDefinition extends LambdaBase<NotificationService> implements Function2<Scope, ParametersHolder, NotificationService> {

	public static final ClientServiceDefinition INSTANCE = new ClientServiceDefinition();



	public ClientServiceDefinition() {
        super(2);
    }

    @Override
    public NotificationService invoke(Scope resolutionScope, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) resolutionScope);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // Runs before both lookups, and its return value is discarded.
        App.Companion.getInstance();
        // Arguments are evaluated left to right, so if ApiComponent cannot be resolved, the mapper
        // is never requested.
        return new NotificationService(
            (ApiComponent) resolutionScope.get(Reflection.getOrCreateKotlinClass(ApiComponent.class), null, null),
            (ResponseErrorMapper) resolutionScope.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null));
    }
}
