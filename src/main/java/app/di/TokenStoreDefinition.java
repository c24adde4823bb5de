/*
 * Builds a UserHeadersInterceptor from the UserSession resolved by type from the Koin scope.
 * ContextStoreDefinition, PrefsStoreDefinition and StorageRepoDefinition each look up a
 * UserHeadersInterceptor.
 */
package app.di;

import org.koin.core.scope.Scope;
import app.http.interceptors.UserHeadersInterceptor;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import app.user.UserSession;

public final class TokenStoreDefinition extends Lambda implements Function2 {
   public static final TokenStoreDefinition INSTANCE = new TokenStoreDefinition();

   public TokenStoreDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      // A missing UserSession definition makes this lookup throw, and no interceptor is built.
      return new UserHeadersInterceptor((UserSession)scope.get(Reflection.getOrCreateKotlinClass(UserSession.class), null, null));
   }
}
