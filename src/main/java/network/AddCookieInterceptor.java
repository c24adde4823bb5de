package network;

import android.content.SharedPreferences;

import app.user.CookieStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends the stored cookies (CookieStore.getCookies: the server's cookies and the captcha clearance)
 * in a Cookie header, after a Cookie header the call names itself (the registration's PAPvisitorId); with none
 * stored the request goes on unchanged.
 */
public final class AddCookieInterceptor implements Interceptor {
    public final CookieStore cookieStore;
    public final SharedPreferences prefs;

    public AddCookieInterceptor(CookieStore cookieStore, SharedPreferences prefs) {
        this.cookieStore = cookieStore;
        this.prefs = prefs;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        String cookies = cookieStore.getCookies();
        if (cookies == null || cookies.isEmpty()) {
            return chain.proceed(request);
        }
        String own = request.header("Cookie");
        if (own != null && !own.isEmpty()) cookies = own + ";" + cookies;
        return chain.proceed(request.newBuilder().header("Cookie", cookies).build());
    }
}
