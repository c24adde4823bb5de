package network;

import android.content.Context;
import android.content.SharedPreferences;

import app.api2.AuthApi;
import app.auth.recovery.PasswordRecoveryApi;
import app.betting.data.SportsbookApi;
import app.bets.BetApi;
import app.dispatch.SystemSettingsApi;
import app.docs.VerificationApi;
import app.favourite.FavouriteApi;
import app.http.interceptors.AuthTokenInterceptor;
import app.http.interceptors.BaseApiFactory;
import app.http.interceptors.CaptchaInterceptor;
import app.http.interceptors.UserHeadersInterceptor;
import app.loto.repo.LotoApi;
import app.notification.NotificationApi;
import app.payment.PaymentApi;
import app.registration.RegistrationApi;
import app.user.UserApi;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.Interceptor;

/**
 * Client of the user API, at the URL the mobile config names (saved as BASE_API_URL). Each service
 * is built on the first read of its field's value.
 */
public final class ApiComponent extends BaseApiFactory {
    public final Lazy<String> baseUrl;
    public final Lazy<UserApi> userApi;
    public final Lazy<AuthApi> promoService;
    public final Lazy<PasswordRecoveryApi> paymentService;
    public final Lazy<BetApi> couponApi;
    public final Lazy<RegistrationApi> sessionService;
    public final Lazy<RegistrationApi> registrationApi;
    public final Lazy<FavouriteApi> betService;
    public final Lazy<PaymentApi> paymentApi;
    public final Lazy<LotoApi> lotoApi;
    public final Lazy<SportsbookApi> settingsService;
    public final Lazy<VerificationApi> profileService;
    public final Lazy<SystemSettingsApi> notificationService;
    public final Lazy<NotificationApi> notificationApi;

    public ApiComponent(Context context, BasicAuthInterceptor basicAuthInterceptor,
            ReceiveCookieInterceptor receiveCookieInterceptor, AddCookieInterceptor addCookieInterceptor,
            AuthTokenInterceptor authTokenInterceptor, UserHeadersInterceptor userHeadersInterceptor,
            CaptchaInterceptor captchaInterceptor, SharedPreferences prefs) {
        super(context, Arrays.<Interceptor>asList(basicAuthInterceptor, authTokenInterceptor, addCookieInterceptor,
                receiveCookieInterceptor, userHeadersInterceptor, captchaInterceptor));
        // Read on first use only, like PrefsApiClient's sportsbook URL.
        this.baseUrl = LazyKt.lazy(() -> {
            String url = prefs.getString("BASE_API_URL", "");
            if (url == null || url.trim().isEmpty()) {
                return System.getProperty("app.baseUrl", "https://betting.example/") + "api/";
            }
            return url.endsWith("/") ? url : url + "/";
        });
        this.userApi = LazyKt.lazy(() -> createService(UserApi.class));
        this.promoService = LazyKt.lazy(() -> createService(AuthApi.class));
        this.paymentService = LazyKt.lazy(() -> createService(PasswordRecoveryApi.class));
        this.couponApi = LazyKt.lazy(() -> createService(BetApi.class));
        this.sessionService = LazyKt.lazy(() -> createService(RegistrationApi.class));
        this.registrationApi = LazyKt.lazy(() -> createService(RegistrationApi.class));
        this.betService = LazyKt.lazy(() -> createService(FavouriteApi.class));
        this.paymentApi = LazyKt.lazy(() -> createService(PaymentApi.class));
        this.lotoApi = LazyKt.lazy(() -> createService(LotoApi.class));
        this.settingsService = LazyKt.lazy(() -> createService(SportsbookApi.class));
        this.profileService = LazyKt.lazy(() -> createService(VerificationApi.class));
        this.notificationService = LazyKt.lazy(() -> createService(SystemSettingsApi.class));
        this.notificationApi = LazyKt.lazy(() -> createService(NotificationApi.class));
    }

    @Override
    public String baseUrl() {
        return baseUrl.getValue();
    }
}
