/*
 * Builds a KzRegisterRepository from the ApiComponent, the named IoDispatcher, the UserSession and
 * the ResponseErrorMapper resolved from the Koin scope. OddsSyncDefinition resolves the same four
 * types in the same order and passes them to RegistrationRepository in the same positions.
 */
package app.di;

import biz.cylevik.winline2.App;
import org.koin.core.qualifier.StringQualifier;
import app.errors2.ResponseErrorMapper;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import network.ApiComponent;
import app.register.request.KzRegisterRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.user.UserSession;

public final class LineSyncDefinition extends Lambda implements Function2 {
   public static final LineSyncDefinition INSTANCE = new LineSyncDefinition();

   public LineSyncDefinition() {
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
      // Only a CoroutineDispatcher registered under the qualifier "IoDispatcher" matches; an
      // unnamed dispatcher is not picked up by this lookup.
      StringQualifier ioQualifier = new StringQualifier("IoDispatcher");
      CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)scope.get(Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), ioQualifier, null);
      UserSession userSession = (UserSession)scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null);
      ResponseErrorMapper errorMapper = (ResponseErrorMapper)scope.get(Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, null);
      // The constructor order is apiComponent, errorMapper, userSession, ioDispatcher, so the
      // dispatcher resolved second goes last.
      return new KzRegisterRepository(apiComponent, errorMapper, userSession, ioDispatcher);
   }
}
