package app.di;

import app.auth.SessionScope;
import di.resolution.Scope;
import app.http.interceptors.CaptchaInterceptor;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;

/**
 * Builds the CaptchaInterceptor from SessionScope. All three API clients take it, so they depend
 * on SessionScope too.
 */
public final class ConfigDefinition extends Lambda implements Function2 {
   public static final ConfigDefinition INSTANCE = new ConfigDefinition();

   public ConfigDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      return new CaptchaInterceptor((SessionScope)scope.a(null, Reflection.getOrCreateKotlinClass(SessionScope.class), null));
   }
}
