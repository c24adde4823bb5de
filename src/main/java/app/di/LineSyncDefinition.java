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
import app.register.request.KzRegisterRepository;
import kotlinx.coroutines.CoroutineDispatcher;
import app.user.UserSession;

/**
 * Builds a KzRegisterRepository with the same steps OddsSyncDefinition uses for
 * RegistrationRepository.
 */
public final class LineSyncDefinition extends Lambda implements Function2 {
   public static final LineSyncDefinition INSTANCE = new LineSyncDefinition();

   public LineSyncDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      App app = App.instance;
      // Runs before any lookup below.
      App.Companion.init();
      ApiComponent apiComponent = (ApiComponent)scope.a(null, Reflection.getOrCreateKotlinClass(ApiComponent.class), null);
      StringQualifier ioQualifier = new StringQualifier("IoDispatcher");
      CoroutineDispatcher ioDispatcher = (CoroutineDispatcher)scope.a(null, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), ioQualifier);
      UserSession userSession = (UserSession)scope.a(null, Reflection.getOrCreateKotlinClass(UserSession.class), null);
      ResponseErrorMapper errorMapper = (ResponseErrorMapper)scope.a(null, Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null);
      // The constructor order differs from the lookup order: errorMapper is passed second,
      // userSession third and ioDispatcher last.
      return new KzRegisterRepository(apiComponent, errorMapper, userSession, ioDispatcher);
   }
}
