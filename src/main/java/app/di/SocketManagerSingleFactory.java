/*
 * Builds a SocketManager from an AppRepository, an AddCookieInterceptor and a
 * UserHeadersInterceptor, all resolved from the Koin scope passed as the first argument.
 */
package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.http.interceptors.UserHeadersInterceptor;
import app.socket.SocketManager;
import network.AddCookieInterceptor;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class SocketManagerSingleFactory extends j_2 implements Function2 {
    public static final SocketManagerSingleFactory INSTANCE = new SocketManagerSingleFactory();

    public SocketManagerSingleFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$single = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$single", $this$single);
        i_2.h("it", it);
        // Arguments are evaluated left to right, so AppRepository is resolved before the two
        // interceptors. Each lookup is unqualified, so the default definition is used, and a
        // missing one makes get throw before the manager exists.
        return new SocketManager(
                (AppRepository) $this$single.get(v_2.a(AppRepository.class), null, null),
                (AddCookieInterceptor) $this$single.get(v_2.a(AddCookieInterceptor.class), null, null),
                (UserHeadersInterceptor) $this$single.get(v_2.a(UserHeadersInterceptor.class), null, null));
    }
}
