package app.auth;

import api.request.LoginBody;
import app.bets.CouponRepository;
import app.bets.FunctionBridgeTwo;
import app.betting.data.Function1Dispatcher;
import app.betting.data.MultiActionHandler;
import app.user.CallbackAdapter;
import app.user.ListenerAdapter;
import app.user.MyTicketRefreshListener;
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
        if (!sj.r.h(loginBody.getIdentifier()) && !sj.r.h(loginBody.getPassword())) {
            AuthService authService = this.owner;
            String identifier = loginBody.getIdentifier();
            String password = loginBody.getPassword();
            authService.getClass();
            kj.i_2.h("phone", identifier);
            kj.i_2.h("password", password);
            io.reactivex.rxjava3.core.Completable login;
            try {
                io.reactivex.rxjava3.core.Single callableSource = new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(new CredentialsCallable(identifier, password));
                Function1Dispatcher function1Dispatcher = new Function1Dispatcher(6, new PhoneLoginRequest(authService));
                io.reactivex.rxjava3.core.Completable flatMapSource = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMapCompletable<>(callableSource, function1Dispatcher);
                UserSession userSession = authService.userStorage;
                userSession.getClass();
                io.reactivex.rxjava3.core.Completable then = flatMapSource.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new CallbackAdapter(0, userSession, identifier)));
                UserSession userSession2 = authService.userStorage;
                userSession2.getClass();
                io.reactivex.rxjava3.core.Completable then2 = then.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new MyTicketRefreshListener(userSession2, password)));
                io.reactivex.rxjava3.core.Single amounts = authService.userRepository.observeAmounts();
                io.reactivex.rxjava3.core.Completable then3 = then2.c(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(amounts), "api/user/v2"));
                io.reactivex.rxjava3.core.Single bets$default = CouponRepository.loadBets$default(authService.couponRepository, 0, 2, null, 11);
                io.reactivex.rxjava3.core.Completable then4 = then3.c(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(bets$default), "api/bet/find"));
                io.reactivex.rxjava3.core.Single observeBets = authService.userRepository.observeBets();
                io.reactivex.rxjava3.core.Completable then6 = then4.c(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(observeBets), "api/account/balance"))
                        .c(AuthService.observeErrors(authService.favoritesRepository.getFavourites(), "api/user-favourite/sb"));
                io.reactivex.rxjava3.core.Single tags = authService.userRepository.observeTags();
                io.reactivex.rxjava3.core.Completable then7 = then6.c(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle<>(tags), "api/user/tags"));
                SessionState sessionState = authService.regAuthRepository;
                sessionState.getClass();
                io.reactivex.rxjava3.core.Completable then8 = then7.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new ListenerAdapter(0, sessionState)));
                AnalyticsInitializer analyticsInitializer = new AnalyticsInitializer();
                io.reactivex.rxjava3.core.Completable then9 = then8.andThen(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(analyticsInitializer));
                ListenerTask executorTask = new ListenerTask(0, authService);
                io.reactivex.rxjava3.core.Completable then10 = then9.c(AuthService.observeErrors(new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(executorTask), "api/ne"));
                MultiActionHandler multiActionHandler = new MultiActionHandler(2, authService);
                login = then10.doOnComplete(multiActionHandler);
            } catch (Exception e) {
                login = io.reactivex.rxjava3.core.Completable.error(e);
            }
            LoginErrorHandler loginErrorHandler = new LoginErrorHandler(this.owner);
            FunctionBridgeTwo functionBridgeTwo = new FunctionBridgeTwo(4, loginErrorHandler);
            result = new io.reactivex.rxjava3.internal.operators.completable.CompletableResumeNext(login, functionBridgeTwo);
        } else {
            UserRepository userRepository = this.owner.userRepository;
            userRepository.statusSubject.accept(new UserRepository.Flag(false));
            AppHelpers.asyncWithDefaults(userRepository.appScope, null, new SetAuthStateFalseSuspendLambda(userRepository, null), 3);
            SessionState sessionState2 = this.owner.regAuthRepository;
            sessionState2.getClass();
            result = new io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction(new ListenerAdapter(0, sessionState2));
        }
        return result;
    }
}
