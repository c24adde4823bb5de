/*
 * Turns a LoginBody into one Completable covering the whole login. When sj.r.h is false for both
 * the identifier and the password, the chain runs these steps in order: the phone login request,
 * saving the credentials, a series of data loads, a session reset, an analytics action and a fraud
 * check. Each load is tagged with an API path through AuthService.observeErrors. Sockets
 * disconnect on success, and any failure is handed to LoginErrorHandler. Otherwise the user is
 * marked unauthorized and only the session state is reset.
 */
package app.auth;

import api.request.LoginBody;
import app.adapters.KindFunctionAdapter;
import app.user.SessionState;
import app.user.SetAuthStateFalseSuspendLambda;
import app.user.UserRepository;
import app.user.UserSession;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function1;

public final class LoginUseCase extends kj.j_2 implements Function1 {
    public final AuthService owner;

    public LoginUseCase(AuthService authService) {
        super(1);
        this.owner = authService;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LoginBody loginBody = (LoginBody) obj;
        io.reactivex.rxjava3.core.Completable result;
        // Both fields must pass. If sj.r.h is true for either one, no request is made and the else
        // branch runs.
        if (!sj.r.h(loginBody.getIdentifier()) && !sj.r.h(loginBody.getPassword())) {
            AuthService authService = this.owner;
            String identifier = loginBody.getIdentifier();
            String password = loginBody.getPassword();
            authService.getClass();
            kj.i_2.h("phone", identifier);
            kj.i_2.h("password", password);
            io.reactivex.rxjava3.core.Completable login;
            // The try guards only the building of the chain. A build exception becomes
            // Completable.error, which still goes through LoginErrorHandler below.
            try {
                // The body is built on subscription with phone separators stripped, and the flat
                // map hands it to PhoneLoginRequest.
                io.reactivex.rxjava3.core.Single callableSource = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new CredentialsCallable(identifier, password));
                KindFunctionAdapter function1Dispatcher = new KindFunctionAdapter(6, new PhoneLoginRequest(authService));
                io.reactivex.rxjava3.core.Completable flatMapSource = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(callableSource, function1Dispatcher);
                UserSession userSession = authService.userStorage;
                userSession.getClass();
                // andThen subscribes each step only after the previous one completes, so
                // credentials are saved only after a successful login. The raw identifier is
                // stored, not the stripped one.
                io.reactivex.rxjava3.core.Completable then = flatMapSource.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(() -> userSession.savePhone(identifier)));
                UserSession userSession2 = authService.userStorage;
                userSession2.getClass();
                io.reactivex.rxjava3.core.Completable then2 = then.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(() -> userSession2.savePassword(password)));
                io.reactivex.rxjava3.core.Single amounts = authService.userRepository.observeAmounts();
                // Each Single is reduced to a Completable, so only its success or failure matters.
                // An error in any step ends the chain, and the later loads never run.
                io.reactivex.rxjava3.core.Completable then3 = then2.andThen(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(amounts), "api/user/v2"));
                io.reactivex.rxjava3.core.Single bets$default = authService.couponRepository.getBets(20, 1, null);
                io.reactivex.rxjava3.core.Completable then4 = then3.andThen(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(bets$default), "api/bet/find"));
                then4 = then4.andThen(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(authService.couponRepository.loadUserSettings()), "api/user-settings"));
                io.reactivex.rxjava3.core.Single observeBets = authService.userRepository.observeBets();
                io.reactivex.rxjava3.core.Completable then6 = then4.andThen(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(observeBets), "api/account/balance"))
                        .andThen(AuthService.observeErrors(authService.favoritesRepository.loadFavorites(), "api/user-favourite/sb"));
                io.reactivex.rxjava3.core.Single tags = authService.userRepository.updateUserTags();
                io.reactivex.rxjava3.core.Completable then7 = then6.andThen(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(tags), "api/user/tags"));
                SessionState sessionState = authService.regAuthRepository;
                sessionState.getClass();
                // The session state is reset only after every data load has succeeded.
                io.reactivex.rxjava3.core.Completable then8 = then7.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(sessionState::reset));
                AnalyticsInitializer analyticsInitializer = new AnalyticsInitializer();
                io.reactivex.rxjava3.core.Completable then9 = then8.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(analyticsInitializer));
                io.reactivex.rxjava3.functions.Action executorTask = authService::performFraudCheck;
                // The fraud check runs last among the steps and is tagged with api/ne for
                // observeErrors.
                io.reactivex.rxjava3.core.Completable then10 = then9.andThen(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(executorTask), "api/ne"));
                io.reactivex.rxjava3.functions.Action multiActionHandler = authService.socketClient::disconnectSockets;
                // Sockets are disconnected only when the whole chain completes, not when it fails.
                login = then10.doOnComplete(multiActionHandler);
            } catch (Exception e) {
                login = io.reactivex.rxjava3.core.Completable.error(e);
            }
            LoginErrorHandler loginErrorHandler = new LoginErrorHandler(this.owner);
            KindFunctionAdapter functionBridgeTwo = new KindFunctionAdapter(4, loginErrorHandler);
            // Resume-next replaces any error from the chain, whether from building or running it,
            // with the Completable that LoginErrorHandler returns.
            result = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(login, functionBridgeTwo);
        } else {
            // This path pushes the same false flag and launches the same auth-state coroutine as
            // the error handler, but leaves the saved credentials in place. The session reset
            // happens only when the result is subscribed.
            UserRepository userRepository = this.owner.userRepository;
            userRepository.statusSubject.accept(new UserRepository.Flag(false));
            AppHelpers.launch(userRepository.appScope, null, new SetAuthStateFalseSuspendLambda(userRepository, null), 3);
            SessionState sessionState2 = this.owner.regAuthRepository;
            sessionState2.getClass();
            result = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(sessionState2::reset);
        }
        return result;
    }
}
