/*
 * Koin view-model definition that builds a CaptchaViewModel from the scope's CookieStore,
 * UserSession and SocketManager bindings.
 */
package app.di;

import app.user.CookieStore;
import app.user.UserSession;
import app.socket.SocketManager;
import app.captcha.CaptchaViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;

public final class SportsViewModelDefinition extends j_2 implements Function2 {

    public static final SportsViewModelDefinition INSTANCE = new SportsViewModelDefinition();

    public SportsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$viewModel", scope);
        i_2.h("it", it);
        // CookieStore and UserSession are singletons in Definitions, so the view model sees the
        // same instances as the cookie interceptors. Whether SocketManager is shared depends on
        // its own binding.
        return new CaptchaViewModel(
                ((CookieStore) scope.get(v_2.a(CookieStore.class), null, null)),
                ((UserSession) scope.get(v_2.a(UserSession.class), null, null)),
                ((SocketManager) scope.get(v_2.a(SocketManager.class), null, null))
        );
    }
}
