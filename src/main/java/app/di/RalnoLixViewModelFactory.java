/*
 * Builds a RalnoLixViewModel from registration, app, user and loto repositories plus socket, auth,
 * session-state and lazy-state collaborators. All of them are resolved from the Koin scope passed
 * as the first argument.
 */
package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.auth.AuthService;
import app.auth.LazyStateProvider;
import app.loto.repo.LotoRepository;
import app.register.request.KzRegisterRepository;
import app.socket.SocketManager;
import app.user.SessionState;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import ralnolix.RalnoLixViewModel;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

/**
 * Builds a RalnoLixViewModel from eight values stored in locals before the constructor call.
 */
public final class RalnoLixViewModelFactory extends j_2 implements Function2 {
    public static final RalnoLixViewModelFactory INSTANCE = new RalnoLixViewModelFactory();

    public RalnoLixViewModelFactory() {
        super(2);
    }

    /**
     * Expects a Koin Scope first and a ParametersHolder second; any other argument types fail at
     * the casts with a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // Each lookup passes a null qualifier and null parameters, so Koin returns the default
        // definition of the type. If one is missing, get throws and the later lookups never run.
        KzRegisterRepository registerRepository = (KzRegisterRepository) $this$viewModel.get(v_2.a(KzRegisterRepository.class), null, null);
        AppRepository repository = (AppRepository) $this$viewModel.get(v_2.a(AppRepository.class), null, null);
        SocketManager socketManager = (SocketManager) $this$viewModel.get(v_2.a(SocketManager.class), null, null);
        AuthService authService = (AuthService) $this$viewModel.get(v_2.a(AuthService.class), null, null);
        UserRepository userRepository = (UserRepository) $this$viewModel.get(v_2.a(UserRepository.class), null, null);
        LotoRepository lotoRepository = (LotoRepository) $this$viewModel.get(v_2.a(LotoRepository.class), null, null);
        SessionState sessionState = (SessionState) $this$viewModel.get(v_2.a(SessionState.class), null, null);
        LazyStateProvider lazyStateProvider = (LazyStateProvider) $this$viewModel.get(v_2.a(LazyStateProvider.class), null, null);
        // The constructor order differs from the lookup order: socketManager is fetched before
        // authService but passed after it, and the remaining six keep their lookup positions. Keep
        // positions matched to the constructor when adding an argument.
        return new RalnoLixViewModel(
                registerRepository,
                repository,
                authService,
                socketManager,
                userRepository,
                lotoRepository,
                sessionState,
                lazyStateProvider);
    }
}
