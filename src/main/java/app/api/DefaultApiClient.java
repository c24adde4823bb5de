/*
 * Sets up a BaseApiFactory client that hands five interceptors to the factory: basic-auth,
 * access-token, cookie, header and captcha. Its base URL is a final field set once in the
 * constructor and returned unchanged by every later baseUrl() call.
 */
package app.api;

import android.content.Context;

import app.dispatch.ConfigApi;
import app.http.interceptors.AuthTokenInterceptor;
import app.http.interceptors.BaseApiFactory;
import app.http.interceptors.CaptchaInterceptor;
import app.http.interceptors.UserHeadersInterceptor;

import kotlin.collections.CollectionsKt;

import okhttp3.Interceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import network.AddCookieInterceptor;
import network.BasicAuthInterceptor;

/**
 * Client with one base URL: the setting app.baseUrl (a system property), else the built-in default. Its one service, ConfigApi, is created on the first read of
 * api$delegate, not at construction.
 */
public final class DefaultApiClient extends BaseApiFactory {
    /**
     * Kotlin's default lazy builds the ConfigApi at most once, on the first getValue, and returns
     * that same instance afterwards.
     */
    public final Lazy api$delegate;
    public final String baseUrl;

    final class ConfigApiProvider extends Lambda implements Function0 {

        public ConfigApiProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Only the lazy in api$delegate calls this, so it always runs after the constructor
            // has already set baseUrl.
            return (ConfigApi) DefaultApiClient.this.createService(ConfigApi.class);
        }
    }

    @Override
    public final String baseUrl() {
        return this.baseUrl;
    }

    public DefaultApiClient(Context context, BasicAuthInterceptor basicAuthInterceptor, AuthTokenInterceptor authTokenInterceptor, AddCookieInterceptor addCookieInterceptor, UserHeadersInterceptor userHeadersInterceptor, CaptchaInterceptor captchaInterceptor) {
        // Interceptors reach the factory in this order; unlike PrefsApiClient, this list includes
        // the BasicAuthInterceptor.
        super(context, CollectionsKt.listOf(new Interceptor[]{basicAuthInterceptor, authTokenInterceptor, addCookieInterceptor, userHeadersInterceptor, captchaInterceptor}));
        // Java makes super run first, so these checks come after the factory has already received
        // the list; each quoted name appears in the exception message on a null.
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(basicAuthInterceptor, "byAccessTokenInterceptor");
        Intrinsics.checkNotNullParameter(authTokenInterceptor, "accessTokenInterceptor");
        Intrinsics.checkNotNullParameter(addCookieInterceptor, "addCookieInterceptor");
        Intrinsics.checkNotNullParameter(userHeadersInterceptor, "baseHeaderInterceptor");
        Intrinsics.checkNotNullParameter(captchaInterceptor, "captchaInterceptor");
        // Only an unset property gives the default; a property set to an empty string is kept as
        // is.
        this.baseUrl = System.getProperty("app.baseUrl", "https://betting.example/");
        this.api$delegate = LazyKt.lazy(new ConfigApiProvider());
    }
}
