package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import app.api.PrefsApiClient;
import di.resolution.Scope;
import app.http.interceptors.AuthTokenInterceptor;
import app.http.interceptors.CaptchaInterceptor;
import app.http.interceptors.UserHeadersInterceptor;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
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
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      // Lookups run left to right: context first, then four interceptors, then SharedPreferences.
      return new PrefsApiClient((Context)scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), (AuthTokenInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class), null), (AddCookieInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(AddCookieInterceptor.class), null), (UserHeadersInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(UserHeadersInterceptor.class), null), (CaptchaInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(CaptchaInterceptor.class), null), (SharedPreferences)scope.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null));
   }
}
