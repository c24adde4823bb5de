/*
 * Resolves four dependencies from a Koin scope and builds a FavoritesRepository from them. invoke
 * casts the receiver to Scope and the argument to ParametersHolder and passes both to Intrinsics.h
 * before any lookup starts; nothing is read from the parameters.
 */
package app.di;

import biz.cylevik.winline2.App;
import org.koin.core.qualifier.StringQualifier;
import app.errors2.ResponseErrorMapper;
import app.favourite.FavoritesRepository;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import network.ApiComponent;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class ApiClientDefinition extends Lambda implements Function2 {
   public static final ApiClientDefinition INSTANCE = new ApiClientDefinition();

   public ApiClientDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      App app = App.instance;
      App.Companion.getInstance();
      ApiComponent apiComponent = (ApiComponent)scope.get(Reflection.getOrCreateKotlinClass(ApiComponent.class), null, null);
      // The coroutine scope and the dispatcher are named definitions. Each lookup matches only a
      // definition registered under the same string qualifier, so renaming "AppScope" or
      // "IoDispatcher" on either side breaks resolution.
      StringQualifier appScopeQualifier = new StringQualifier("AppScope");
      CoroutineScope appScope = (CoroutineScope)scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScopeQualifier, null);
      StringQualifier ioQualifier = new StringQualifier("IoDispatcher");
      CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), ioQualifier, null);
      ResponseErrorMapper errorMapper = (ResponseErrorMapper)scope.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null);
      // appScope is resolved second but passed last. If ResponseErrorMapper has no definition, the
      // three earlier lookups still run, the fourth throws, and no repository is built.
      return new FavoritesRepository(apiComponent, ioDispatcher, errorMapper, appScope);
   }
}
