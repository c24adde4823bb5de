package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import di.resolution.Scope;
import app.http.interceptors.AuthTokenInterceptor;
import app.http.interceptors.CaptchaInterceptor;
import app.http.interceptors.UserHeadersInterceptor;
import kj.Intrinsics;
import kj.Lambda;
import kj.Reflection;
import kotlin.jvm.functions.Function2;
import network.AddCookieInterceptor;
import network.ApiComponent;
import network.BasicAuthInterceptor;
import network.ReceiveCookieInterceptor;

/**
 * Builds the ApiComponent that ApiClientDefinition, OddsSyncDefinition and LineSyncDefinition look
 * up. It is the only client here that takes ReceiveCookieInterceptor as well as
 * AddCookieInterceptor.
 */
public final class PrefsStoreDefinition extends Lambda implements Function2 {
   public static final PrefsStoreDefinition INSTANCE = new PrefsStoreDefinition();

   public PrefsStoreDefinition() {
      super(2);
   }

   @Override
   public final Object invoke(Object receiver, Object arg) {
      Scope scope = (Scope)receiver;
      cl.a_2 params = (cl.a_2)arg;
      Intrinsics.h("$this$single", scope);
      Intrinsics.h("it", params);
      // The eight lookups run left to right in argument order. The first one that throws stops the
      // rest, and SharedPreferences is asked for last.
      return new ApiComponent((Context)scope.a(null, Reflection.getOrCreateKotlinClass(Context.class), null), (BasicAuthInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(BasicAuthInterceptor.class), null), (ReceiveCookieInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(ReceiveCookieInterceptor.class), null), (AddCookieInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(AddCookieInterceptor.class), null), (AuthTokenInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(AuthTokenInterceptor.class), null), (UserHeadersInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(UserHeadersInterceptor.class), null), (CaptchaInterceptor)scope.a(null, Reflection.getOrCreateKotlinClass(CaptchaInterceptor.class), null), (SharedPreferences)scope.a(null, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null));
   }
}
