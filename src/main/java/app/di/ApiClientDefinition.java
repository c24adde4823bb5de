package app.di;

import biz.cylevik.winline2.App;
import dl.StringQualifier;
import app.errors2.ResponseErrorMapper;
import app.favourite.FavoritesRepository;
import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import network.ApiComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a FavoritesRepository over ApiComponent, the "IoDispatcher" dispatcher, the error mapper
 * and the "AppScope" coroutine scope.
 */
public final class ApiClientDefinition extends Lambda implements Function2 {
   public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

   public ApiClientDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      App app = App.instance;
      // Runs before any lookup, so whatever it prepares is in place when ApiComponent and the rest
      // are resolved.
      App.Companion.init();
      ApiComponent apiComponent = (ApiComponent)scope.a(null, Reflection.getOrCreateKotlinClass(ApiComponent.class), null);
      // Keep this text the same as the one UserSessionDefinition uses for the same coroutine
      // scope.
      StringQualifier appScopeQualifier = new StringQualifier("AppScope");
      CoroutineScope appScope = (CoroutineScope)scope.a(null, Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScopeQualifier);
      StringQualifier ioQualifier = new StringQualifier("IoDispatcher");
      CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)scope.a(null, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), ioQualifier);
      ResponseErrorMapper errorMapper = (ResponseErrorMapper)scope.a(null, Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null);
      // appScope is resolved second but passed last.
      return new FavoritesRepository(apiComponent, ioDispatcher, errorMapper, appScope);
   }
}
