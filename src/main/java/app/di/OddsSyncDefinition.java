package app.di;

import biz.cylevik.winline2.App;
import dl.StringQualifier;
import app.errors2.ResponseErrorMapper;
import di.resolution.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import network.ApiComponent;
import app.registration.RegistrationRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.user.UserSession;

/**
 * Builds a RegistrationRepository. LineSyncDefinition runs the same steps for
 * KzRegisterRepository, so a change to the lookups here has a twin there.
 */
public final class OddsSyncDefinition extends Lambda implements Function2 {
   public static final OddsSyncDefinition INSTANCE = new OddsSyncDefinition();

   public OddsSyncDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      App app = App.instance;
      // Runs before the lookups below.
      App.Companion.init();
      ApiComponent apiComponent = (ApiComponent)scope.a(null, Reflection.getOrCreateKotlinClass(ApiComponent.class), null);
      StringQualifier ioQualifier = new StringQualifier("IoDispatcher");
      CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)scope.a(null, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), ioQualifier);
      UserSession userSession = (UserSession)scope.a(null, Reflection.getOrCreateKotlinClass(UserSession.class), null);
      ResponseErrorMapper errorMapper = (ResponseErrorMapper)scope.a(null, Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null);
      // errorMapper is resolved last but passed second, and ioDispatcher is passed last.
      return new RegistrationRepository(apiComponent, errorMapper, userSession, ioDispatcher);
   }
}
