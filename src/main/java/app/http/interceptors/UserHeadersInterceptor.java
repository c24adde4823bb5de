/*
 * Adds user and client headers to every request from UserSession. It sets the user id when a
 * profile with an id is loaded, fixed platform, content-type, app-version and accept-encoding
 * values, and a stored User-Agent. header() replaces any earlier value under the same name.
 */
package app.http.interceptors;

import app.user.UserSession;

import okhttp3.Request;
import okhttp3.Response;
import okhttp3.Interceptor;

import java.io.IOException;

import kj.i_2;

import responses.UserProfile;

import sj.r;

public final class UserHeadersInterceptor implements Interceptor {
    
    public final UserSession userStorage;

    public UserHeadersInterceptor(final UserSession userSession) {
        i_2.h("userStorage", userSession);
        this.userStorage = userSession;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        final UserProfile user = userStorage.user;
        final Number id = user != null ? user.getId() : null;

        final Request request = chain.request();
        Request.Builder builder = request.newBuilder();

        if (id != null) {
            // intValue drops any fraction, so an id of 12.0 is sent as "12".
            builder.header("x-user-id", String.valueOf(id.intValue()));
        }
        builder.header("x-platform", "android");
        builder.header("Content-Type", "application/json;charset=utf-8");
        builder.header("x-platform-v", "1.0.287");
        // Because this request sets Accept-Encoding itself, OkHttp leaves encoded bodies as they
        // are instead of decompressing them.
        builder.header("accept-encoding", "gzip ,deflate");
        final String string = userStorage.prefs.getString("USER_AGENT", "");
        // User-Agent is only replaced when the USER_AGENT preference yields a non-null string that
        // passes the r.h check. Otherwise OkHttp's default User-Agent is used.
        if (string != null && !r.h(string)) builder.header("User-Agent", string);

        try {
            return chain.proceed(builder.build());
        } catch (IOException e) {
            throw e;
        }
    }
}
