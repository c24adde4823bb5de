/*
 * Resolves the Android Context, four interceptors and SharedPreferences by type from the Koin
 * scope and passes them straight to the PrefsApiClient constructor. Its interceptor types are
 * those ContextStoreDefinition uses for DefaultApiClient, minus BasicAuthInterceptor.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.PrefsApiClient;
import org.koin.core.scope.Scope;
import app.http.interceptors.AuthTokenInterceptor;
import app.http.interceptors.CaptchaInterceptor;
import app.http.interceptors.UserHeadersInterceptor;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import network.AddCookieInterceptor;

/**
 * Builds the PrefsApiClient that SettingsRepoDefinition passes to WelneRoRepository. Compared
 * with ApiComponent, it takes no BasicAuthInterceptor and no ReceiveCookieInterceptor.
 */
public final class StorageRepoDefinition extends Lambda implements Function2 {
   public static final StorageRepoDefinition INSTANCE = new StorageRepoDefinition();

   public StorageRepoDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      // Lookups follow constructor order: Context, AuthTokenInterceptor, AddCookieInterceptor,
      // UserHeadersInterceptor, CaptchaInterceptor, SharedPreferences. ConfigDefinition, which
      // builds a CaptchaInterceptor, itself looks up a SessionScope.
      return new PrefsApiClient((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (AuthTokenInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class), null, null), (AddCookieInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AddCookieInterceptor.class), null, null), (UserHeadersInterceptor)scope.get(Reflection.getOrCreateKotlinClass(UserHeadersInterceptor.class), null, null), (CaptchaInterceptor)scope.get(Reflection.getOrCreateKotlinClass(CaptchaInterceptor.class), null, null), (SharedPreferences)scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
   }
}
