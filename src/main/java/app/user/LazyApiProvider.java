/*
 * Zero-argument function that, on each invoke, reads the ApiComponent's userApi through getValue
 * and returns it cast to UserApi.
 */
package app.user;

import kotlin.jvm.functions.Function0;
import network.ApiComponent;

public final class LazyApiProvider extends kj.j_2 implements Function0 {
    public final ApiComponent owner;

    public LazyApiProvider(ApiComponent apiComponent) {
        super(0);
        this.owner = apiComponent;
    }

    @Override
    public final Object invoke() {
        return (UserApi) this.owner.userApi.getValue();
    }
}
