package app.http.interceptors;

import app.user.UserSession;

import ck.a0_2;
import ck.e0_2;
import ck.v_2;

import java.io.IOException;

import kj.i_2;

import responses.UserProfile;

import sj.r;

public final class UserHeadersInterceptor implements v_2 {
    
    public final UserSession userStorage;

    public UserHeadersInterceptor(final UserSession userSession) {
        i_2.h("userStorage", userSession);
        this.userStorage = userSession;
    }

    @Override
    public final e0_2 a(hk.f_2 chain) throws IOException {
        final UserProfile user = userStorage.user;
        // With no stored user, x-user-id is left out; the id is sent as its intValue().
        final Number id = user != null ? user.getId() : null;

        final a0_2 request = chain.f;
        a0_2.a_2 builder = new a0_2.a_2(request);

        if (id != null) {
            builder.a("x-user-id", String.valueOf(id.intValue()));
        }
        builder.a("x-platform", "android");
        builder.a("Content-Type", "application/json;charset=utf-8");
        builder.a("x-platform-v", "1.0.287");
        builder.a("accept-encoding", "gzip ,deflate");
        // User-Agent is set from preferences only when a stored value exists and passes the r.h
        // check, so an empty default adds nothing.
        final String string = userStorage.prefs.getString("USER_AGENT", "");
        if (string != null && !r.h(string)) builder.a("User-Agent", string);

        try {
            return chain.b(builder.b());
        } catch (IOException e) {
            throw e;
        }
    }
}
