/*
 * Builds a CouponRepository for a Koin definition from eight scope bindings. Two use string
 * qualifiers: the CoroutineScope under "AppScope" and the CoroutineDispatcher under
 * "IoDispatcher". The others, Gson, ApiComponent, SocketManager, SharedPreferences,
 * ResponseErrorMapper and DraveNorCacheService, are unqualified. App.Companion.getInstance() runs
 * first and its result is discarded; then the lookups feed the constructor directly.
 */
package app.di;

import android.content.SharedPreferences;

import biz.cylevik.winline2.App;

import com.google.gson.Gson;

import app.dravenor.cache.DraveNorCacheService;

import app.bets.CouponRepository;

import app.errors2.ResponseErrorMapper;

import app.socket.SocketManager;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import network.ApiComponent;

import org.koin.core.parameter.ParametersHolder;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StorageDefinition extends LambdaBase<CouponRepository> implements Function2<Scope, ParametersHolder, CouponRepository> {

	public static final StorageDefinition INSTANCE = new StorageDefinition();

	public StorageDefinition() {
        super(2);
    }

    @Override
	public CouponRepository invoke(Scope $this$single, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$single", (Object) $this$single);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // Only a side effect of this call can matter, because the returned value is dropped.
        App.Companion.getInstance();
        // Each qualifier string must match, character for character, the name its binding was
        // declared under. A misspelt name finds no binding and makes the call throw. Arguments are
        // evaluated left to right, so a failure stops the later lookups.
        return new CouponRepository(
            (CoroutineScope) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), new StringQualifier("AppScope"), null),
            (CoroutineDispatcher) $this$single.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), new StringQualifier("IoDispatcher"), null),
            (Gson) $this$single.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null),
            (ApiComponent) $this$single.get(Reflection.getOrCreateKotlinClass(ApiComponent.class), null, null),
            (SocketManager) $this$single.get(Reflection.getOrCreateKotlinClass(SocketManager.class), null, null),
            (SharedPreferences) $this$single.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null),
            (ResponseErrorMapper) $this$single.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null),
            (DraveNorCacheService) $this$single.get(Reflection.getOrCreateKotlinClass(DraveNorCacheService.class), null, null));
    }
}
