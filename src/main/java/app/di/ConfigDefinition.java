/*
 * Builds a CaptchaInterceptor around the SessionScope resolved by type from the Koin scope. In
 * this package, UserSessionDefinition builds a SessionScope, and ContextStoreDefinition,
 * PrefsStoreDefinition and StorageRepoDefinition each look up a CaptchaInterceptor.
 */
package app.di;

import app.auth.SessionScope;
import org.koin.core.scope.Scope;
import app.http.interceptors.CaptchaInterceptor;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class ConfigDefinition extends Lambda implements Function2 {
   public static final ConfigDefinition INSTANCE = new ConfigDefinition();

   public ConfigDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      // If SessionScope cannot be resolved, the lookup throws here and no interceptor is made.
      return new CaptchaInterceptor((SessionScope)scope.get(Reflection.getOrCreateKotlinClass(SessionScope.class), null, null));
   }
}
