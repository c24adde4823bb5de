/*
 * Builds a DefaultApiClient from the Android Context and five interceptors, all resolved by type
 * from one Koin scope. The locals are filled in a fixed order, then handed to the constructor in a
 * different one. Unlike PrefsStoreDefinition and StorageRepoDefinition, it looks up no
 * SharedPreferences.
 */
package app.di;

import android.content.Context;

import app.api.DefaultApiClient;
import org.koin.core.scope.Scope;
import app.http.interceptors.AuthTokenInterceptor;
import app.http.interceptors.CaptchaInterceptor;
import app.http.interceptors.UserHeadersInterceptor;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import network.AddCookieInterceptor;
import network.BasicAuthInterceptor;

public final class ContextStoreDefinition extends Lambda implements Function2 {
   public static final ContextStoreDefinition INSTANCE = new ContextStoreDefinition();

   public ContextStoreDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      // Lookups run in the order written: Context, BasicAuthInterceptor, AuthTokenInterceptor,
      // UserHeadersInterceptor, AddCookieInterceptor, CaptchaInterceptor. The first type with no
      // definition throws, and the rest are skipped.
      Context context = (Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      BasicAuthInterceptor basicAuthInterceptor = (BasicAuthInterceptor)scope.get(Reflection.getOrCreateKotlinClass(BasicAuthInterceptor.class), null, null);
      AuthTokenInterceptor authTokenInterceptor = (AuthTokenInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class), null, null);
      UserHeadersInterceptor userHeadersInterceptor = (UserHeadersInterceptor)scope.get(Reflection.getOrCreateKotlinClass(UserHeadersInterceptor.class), null, null);
      AddCookieInterceptor addCookieInterceptor = (AddCookieInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AddCookieInterceptor.class), null, null);
      CaptchaInterceptor captchaInterceptor = (CaptchaInterceptor)scope.get(Reflection.getOrCreateKotlinClass(CaptchaInterceptor.class), null, null);
      // addCookieInterceptor goes before userHeadersInterceptor here, though it is resolved after
      // it. The constructor's parameter order decides which local fills which slot.
      return new DefaultApiClient(context, basicAuthInterceptor, authTokenInterceptor, addCookieInterceptor, userHeadersInterceptor, captchaInterceptor);
   }
}
