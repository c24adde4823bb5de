/*
 * Sets a fixed x-access-token header on every outgoing request, replacing any value already under
 * that name, and passes the rebuilt request down the chain.
 */
package app.http.interceptors;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

public final class AuthTokenInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        builder.header("x-access-token", "YOUR_ACCESS_TOKEN");
        try {
            return chain.proceed(builder.build());
        } catch (IOException e) {
            throw e;
        }
    }
}
