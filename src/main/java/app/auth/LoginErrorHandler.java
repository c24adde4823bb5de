/*
 * Error handler for the login chain. Given the failure, it pushes a false status flag, launches a
 * coroutine that sets the stored auth state to false, and returns a Completable that removes the
 * saved phone and password. LoginUseCase installs it as the resume-next function, so the chain's
 * outcome becomes the result of this cleanup.
 */
package app.auth;

import app.user.SetAuthStateFalseSuspendLambda;
import app.user.UserRepository;
import app.user.UserSession;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;

public final class LoginErrorHandler extends kj.j_2 implements Function1 {
    public final AuthService owner;

    public LoginErrorHandler(AuthService authService) {
        super(1);
        this.owner = authService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        UserRepository userRepository = this.owner.userRepository;
        userRepository.statusSubject.accept(new UserRepository.Flag(false));
        AppHelpers.launch(userRepository.appScope, null, new SetAuthStateFalseSuspendLambda(userRepository, null), 3);
        UserSession session = this.owner.userStorage;
        session.getClass();
        // The keys are removed only when the returned Completable is subscribed. commit writes the
        // change synchronously on the subscribing thread.
        return new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(() -> session.prefs.edit().remove("PHONE_KEY").remove("PASSWORD_KEY").commit());
    }
}
