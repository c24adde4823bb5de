/*
 * Builds the ApiComponent from the Android Context, six interceptors and SharedPreferences, all
 * resolved by type from the Koin scope. ApiClientDefinition, LineSyncDefinition and
 * OddsSyncDefinition each look up an ApiComponent. Compared with ContextStoreDefinition it adds
 * ReceiveCookieInterceptor and SharedPreferences; compared with StorageRepoDefinition it adds
 * BasicAuthInterceptor and ReceiveCookieInterceptor.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import org.koin.core.scope.Scope;
import app.http.interceptors.AuthTokenInterceptor;
import app.http.interceptors.CaptchaInterceptor;
import app.http.interceptors.UserHeadersInterceptor;
import kj.Intrinsics;
import kj.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;
import network.AddCookieInterceptor;
import network.ApiComponent;
import network.BasicAuthInterceptor;
import network.ReceiveCookieInterceptor;

public final class PrefsStoreDefinition extends Lambda implements Function2 {
   public static final PrefsStoreDefinition INSTANCE = new PrefsStoreDefinition();

   public PrefsStoreDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      org.koin.core.parameter.ParametersHolder params = (org.koin.core.parameter.ParametersHolder)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      // The eight lookups run left to right in constructor order, from Context to
      // SharedPreferences. A type with no definition throws, every lookup after it is skipped, and
      // the component is never created.
      return new ApiComponent((Context)scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (BasicAuthInterceptor)scope.get(Reflection.getOrCreateKotlinClass(BasicAuthInterceptor.class), null, null), (ReceiveCookieInterceptor)scope.get(Reflection.getOrCreateKotlinClass(ReceiveCookieInterceptor.class), null, null), (AddCookieInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AddCookieInterceptor.class), null, null), (AuthTokenInterceptor)scope.get(Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class), null, null), (UserHeadersInterceptor)scope.get(Reflection.getOrCreateKotlinClass(UserHeadersInterceptor.class), null, null), (CaptchaInterceptor)scope.get(Reflection.getOrCreateKotlinClass(CaptchaInterceptor.class), null, null), (SharedPreferences)scope.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null));
   }
}
