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
        ah.b_2 result;
        if (!sj.r.h(loginBody.getIdentifier()) && !sj.r.h(loginBody.getPassword())) {
            AuthService authService = this.owner;
            String identifier = loginBody.getIdentifier();
            String password = loginBody.getPassword();
            authService.getClass();
            kj.i_2.h("phone", identifier);
            kj.i_2.h("password", password);
            ah.b_2 login;
            try {
                nh.h_2 callableSource = new nh.h_2<>(new CredentialsCallable(identifier, password));
                Function1Dispatcher function1Dispatcher = new Function1Dispatcher(6, new PhoneLoginRequest(authService));
                ah.b_2 flatMapSource = new nh.g_2<>(callableSource, function1Dispatcher);
                UserSession userSession = authService.userStorage;
                userSession.getClass();
                ah.b_2 then = flatMapSource.c(new hh.e_2(new CallbackAdapter(0, userSession, identifier)));
                UserSession userSession2 = authService.userStorage;
                userSession2.getClass();
                ah.b_2 then2 = then.c(new hh.e_2(new MyTicketRefreshListener(userSession2, password)));
                nh.j_2 amounts = authService.userRepository.observeAmounts();
                ah.b_2 then3 = then2.c(AuthService.observeErrors(new hh.g_2<>(amounts), "api/user/v2"));
                nh.j_2 bets$default = CouponRepository.loadBets$default(authService.couponRepository, 0, 2, null, 11);
                ah.b_2 then4 = then3.c(AuthService.observeErrors(new hh.g_2<>(bets$default), "api/bet/find"));
                nh.j_2 observeBets = authService.userRepository.observeBets();
                ah.b_2 then6 = then4.c(AuthService.observeErrors(new hh.g_2<>(observeBets), "api/account/balance"))
                        .c(AuthService.observeErrors(authService.favoritesRepository.getFavourites(), "api/user-favourite/sb"));
                nh.j_2 tags = authService.userRepository.observeTags();
                ah.b_2 then7 = then6.c(AuthService.observeErrors(new hh.g_2<>(tags), "api/user/tags"));
                SessionState sessionState = authService.regAuthRepository;
                sessionState.getClass();
                ah.b_2 then8 = then7.c(new hh.e_2(new ListenerAdapter(0, sessionState)));
                AnalyticsInitializer analyticsInitializer = new AnalyticsInitializer();
                ah.b_2 then9 = then8.c(new hh.e_2(analyticsInitializer));
                ListenerTask executorTask = new ListenerTask(0, authService);
                hh.a_2 then10 = then9.c(AuthService.observeErrors(new hh.e_2(executorTask), "api/ne"));
                MultiActionHandler multiActionHandler = new MultiActionHandler(2, authService);
                login = new hh.l_2(then10, multiActionHandler);
            } catch (Exception e) {
                login = ah.b_2.d(e);
            }
            LoginErrorHandler loginErrorHandler = new LoginErrorHandler(this.owner);
            FunctionBridgeTwo functionBridgeTwo = new FunctionBridgeTwo(4, loginErrorHandler);
            result = new hh.m_2(login, functionBridgeTwo);
        } else {
            UserRepository userRepository = this.owner.userRepository;
            userRepository.statusSubject.emit(new UserRepository.Flag(false));
            AppHelpers.asyncWithDefaults(userRepository.appScope, null, new SetAuthStateFalseSuspendLambda(userRepository, null), 3);
            SessionState sessionState2 = this.owner.regAuthRepository;
            sessionState2.getClass();
            result = new hh.e_2(new ListenerAdapter(0, sessionState2));
        }
        return result;
    }
}
