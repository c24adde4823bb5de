package network;

import app.user.CookieStore;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Keeps the cookies the server sets: each Set-Cookie of a response goes into the CookieStore as
 * "name=value", replacing an earlier cookie of the same name.
 */
public final class ReceiveCookieInterceptor implements Interceptor {
    public final CookieStore cookieStore;

    public ReceiveCookieInterceptor(CookieStore cookieStore) {
        this.cookieStore = cookieStore;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        for (String header : response.headers("Set-Cookie")) {
            String cookie = header.split(";", 2)[0].trim();
            int equals = cookie.indexOf('=');
            if (equals <= 0) {
                continue;
            }
            String name = cookie.substring(0, equals);
            String old = cookieStore.cache.put(name, cookie);
            if (old != null) {
                cookieStore.tokens.remove(old);
            }
            cookieStore.tokens.add(cookie);
        }
        return response;
    }
}
