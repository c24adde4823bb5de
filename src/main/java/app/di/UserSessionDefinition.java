/*
 * Builds a SessionScope from the coroutine scope registered under the name "AppScope" and a
 * CookieStore, both taken from the Koin scope. ConfigDefinition looks up SessionScope to build its
 * CaptchaInterceptor.
 */
package app.di;

import app.auth.SessionScope;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.user.CookieStore;

public final class UserSessionDefinition extends Lambda implements Function2 {
   public static final UserSessionDefinition INSTANCE = new UserSessionDefinition();

   public UserSessionDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      // The qualifier selects the named CoroutineScope, the same name ApiClientDefinition uses; an
      // unnamed CoroutineScope would not match.
      StringQualifier appScopeQualifier = new StringQualifier("AppScope");
      return new SessionScope((CoroutineScope)scope.get(Reflection.getOrCreateKotlinClass(CoroutineScope.class), appScopeQualifier, null), (CookieStore)scope.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null));
   }
}
