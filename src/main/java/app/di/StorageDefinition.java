package app.di;

import android.content.SharedPreferences;

import biz.cylevik.winline2.App;

import com.google.gson.Gson;

import app.dravenor.cache.DraveNorCacheService;

import app.bets.CouponRepository;

import app.errors2.ResponseErrorMapper;

import app.socket.SocketManager;

import qualifier.NamedQualifier;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import network.ApiComponent;

import parameters.ParameterList;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Builds CouponRepository from eight dependencies. The coroutine scope and the dispatcher are
 * looked up by name.
 */
public final class StorageDefinition extends LambdaBase<CouponRepository> implements Function2<ResolutionScope, ParameterList, CouponRepository> {

	public static final StorageDefinition INSTANCE = new StorageDefinition();

	public StorageDefinition() {
        super(2);
    }

    @Override
	public CouponRepository invoke(ResolutionScope $this$single, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) $this$single);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // The returned App instance is unused. The call only runs before any lookup.
        App.Companion.getInstance();
        // "AppScope" and "IoDispatcher" select named bindings, and dropping a qualifier would ask
        // for a different binding. The rest resolve unqualified, left to right in constructor
        // order.
        return new CouponRepository(
            (CoroutineScope) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(CoroutineScope.class), new NamedQualifier("AppScope")),
            (CoroutineDispatcher) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(CoroutineDispatcher.class), new NamedQualifier("IoDispatcher")),
            (Gson) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(Gson.class), null),
            (ApiComponent) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(ApiComponent.class), null),
            (SocketManager) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(SocketManager.class), null),
            (SharedPreferences) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(SharedPreferences.class), null),
            (ResponseErrorMapper) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(ResponseErrorMapper.class), null),
            (DraveNorCacheService) $this$single.resolve(null, ClassReferences.getOrCreateKotlinClass(DraveNorCacheService.class), null));
    }
}
