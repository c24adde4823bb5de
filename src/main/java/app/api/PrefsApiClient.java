/*
 * Sets up a BaseApiFactory client whose base URL comes from shared preferences and whose four
 * services are each built lazily through createService. It hands four interceptors to the factory:
 * access-token, cookie, header and captcha. Because the base URL sits behind a lazy wrapping
 * BaseUrlProvider, the preference is read on the first baseUrl() call. That string is then kept
 * for this instance's lifetime, so later preference changes are not seen.
 */
package app.api;

import android.content.Context;
import android.content.SharedPreferences;

import app.markets.MarketsApi;
import app.betting.data.EventsApi;
import app.http.interceptors.AuthTokenInterceptor;
import app.http.interceptors.BaseApiFactory;
import app.http.interceptors.CaptchaInterceptor;
import app.http.interceptors.UserHeadersInterceptor;
import sports.SportsApi;
import app.welnero.WelneRoApi;

import kotlin.collections.CollectionsKt;

import okhttp3.Interceptor;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;
import kotlin.LazyKt;

import network.AddCookieInterceptor;

public final class PrefsApiClient extends BaseApiFactory {
    /**
     * Holds BaseUrlProvider's result once it has been evaluated the first time.
     */
    public final Lazy baseUrl$delegate;
    public final Lazy bonusApi$delegate;
    public final Lazy sessionApi$delegate;
    public final Lazy sportsApi$delegate;
    public final Lazy userApi$delegate;

    final class SportsApiProvider extends Lambda implements Function0 {

        public SportsApiProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (SportsApi) PrefsApiClient.this.createService(SportsApi.class);
        }
    }

    final class EventsApiProvider extends Lambda implements Function0 {

        public EventsApiProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (EventsApi) PrefsApiClient.this.createService(EventsApi.class);
        }
    }

    final class WelneRoApiProvider extends Lambda implements Function0 {

        public WelneRoApiProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (WelneRoApi) PrefsApiClient.this.createService(WelneRoApi.class);
        }
    }

    final class MarketsApiProvider extends Lambda implements Function0 {

        public MarketsApiProvider() {
            super(0);
        }

        @Override
        public final Object invoke() {
            return (MarketsApi) PrefsApiClient.this.createService(MarketsApi.class);
        }
    }

    @Override
    public final String baseUrl() {
        // The first call evaluates BaseUrlProvider and stores its string; every later call returns
        // that stored value without reading the preferences again.
        return (String) this.baseUrl$delegate.getValue();
    }

    public PrefsApiClient(Context context, AuthTokenInterceptor authTokenInterceptor, AddCookieInterceptor addCookieInterceptor, UserHeadersInterceptor userHeadersInterceptor, CaptchaInterceptor captchaInterceptor, SharedPreferences sharedPreferences) {
        // Same order as DefaultApiClient's list, without the basic-auth interceptor.
        super(context, CollectionsKt.listOf(new Interceptor[]{authTokenInterceptor, addCookieInterceptor, userHeadersInterceptor, captchaInterceptor}));
        Intrinsics.checkNotNullParameter(context, "appContext");
        Intrinsics.checkNotNullParameter(authTokenInterceptor, "accessTokenInterceptor");
        Intrinsics.checkNotNullParameter(addCookieInterceptor, "addCookieInterceptor");
        Intrinsics.checkNotNullParameter(userHeadersInterceptor, "baseHeaderInterceptor");
        Intrinsics.checkNotNullParameter(captchaInterceptor, "captchaInterceptor");
        // The preferences are not kept in a field of this class; only BaseUrlProvider holds them,
        // reached through the lazy.
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        // Nothing is evaluated here: constructing the client reads no preference and creates no
        // service.
        this.baseUrl$delegate = LazyKt.lazy(new BaseUrlProvider(sharedPreferences));
        // Each field holds what its provider creates: sportsApi$delegate gives WelneRoApi,
        // userApi$delegate MarketsApi, bonusApi$delegate SportsApi and sessionApi$delegate
        // EventsApi.
        this.sportsApi$delegate = LazyKt.lazy(new WelneRoApiProvider());
        this.userApi$delegate = LazyKt.lazy(new MarketsApiProvider());
        this.bonusApi$delegate = LazyKt.lazy(new SportsApiProvider());
        this.sessionApi$delegate = LazyKt.lazy(new EventsApiProvider());
    }
}
