package app.http.interceptors;

import ck.a0_2;
import ck.e0_2;
import ck.v_2;

import java.io.IOException;

/**
 * Every request goes on with an added x-access-token header whose value is fixed in this class.
 */
public final class AuthTokenInterceptor implements v_2 {
    @Override
    public final e0_2 a(hk.f_2 chain) throws IOException {
        a0_2 request = chain.f;
        a0_2.a_2 builder = new a0_2.a_2(request);
        builder.a("x-access-token", "YOUR_ACCESS_TOKEN");
        try {
            // The chain proceeds with the rebuilt request, not the one it received.
            return chain.b(builder.b());
        } catch (IOException e) {
            throw e;
        }
    }
}
