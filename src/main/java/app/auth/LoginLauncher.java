/*
 * Launches a LogoutListenerContinuation coroutine in the AuthService's appScope and returns Unit
 * at once, without waiting for the coroutine to finish.
 */
package app.auth;

import app.util.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginLauncher extends kj.j_2 implements Function0 {
    public final AuthService owner;

    public LoginLauncher(AuthService authService) {
        super(0);
        this.owner = authService;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AuthService authService = this.owner;
        AppHelpers.launch(authService.appScope, null, new LogoutListenerContinuation(authService, null), 3);
        return Unit.INSTANCE;
    }
}
