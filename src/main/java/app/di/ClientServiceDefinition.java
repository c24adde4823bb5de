package app.di;

import app.notification.NotificationService;

import biz.cylevik.winline2.App;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import network.ApiComponent;

import app.errors2.ResponseErrorMapper;

import parameters.ParameterList;

/**
 * Builds NotificationService from the scope's ApiComponent and ResponseErrorMapper.
 */
public final class ClientServiceDefinition extends LambdaBase<NotificationService> implements Function2<ResolutionScope, ParameterList, NotificationService> {

	public static final ClientServiceDefinition INSTANCE = new ClientServiceDefinition();



	public ClientServiceDefinition() {
        super(2);
    }

    @Override
    public NotificationService invoke(ResolutionScope resolutionScope, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) resolutionScope);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // The returned App instance is not kept. The call only runs before either dependency is
        // resolved.
        App.Companion.getInstance();
        return new NotificationService(
            (ApiComponent) resolutionScope.resolve(null, ClassReferences.getOrCreateKotlinClass(ApiComponent.class), null),
            (ResponseErrorMapper) resolutionScope.resolve(null, ClassReferences.getOrCreateKotlinClass(ResponseErrorMapper.class), null));
    }
}
