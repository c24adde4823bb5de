package app.di;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.auth.AuthService;
import app.auth.LanguageStore;
import app.auth.LazyStateProvider;
import app.registration.RegistrationRepository;
import app.registration.blr.BlrRegistrationViewModel;
import app.socket.SocketManager;
import app.user.SessionState;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Builds a BlrRegistrationViewModel from eight values stored in locals before the constructor
 * call.
 */
public final class BlrRegistrationViewModelFactory extends j_2 implements Function2 {
    public static final BlrRegistrationViewModelFactory INSTANCE = new BlrRegistrationViewModelFactory();

    public BlrRegistrationViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$viewModel = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        RegistrationRepository registrationRepository = (RegistrationRepository) $this$viewModel.a(null, v_2.a(RegistrationRepository.class), null);
        // SocketManager is obtained before AuthService, yet the constructor call below takes
        // authService before socketManager.
        SocketManager socketManager = (SocketManager) $this$viewModel.a(null, v_2.a(SocketManager.class), null);
        AuthService authService = (AuthService) $this$viewModel.a(null, v_2.a(AuthService.class), null);
        UserRepository userRepository = (UserRepository) $this$viewModel.a(null, v_2.a(UserRepository.class), null);
        SessionState sessionState = (SessionState) $this$viewModel.a(null, v_2.a(SessionState.class), null);
        AppRepository repository = (AppRepository) $this$viewModel.a(null, v_2.a(AppRepository.class), null);
        LanguageStore languageStore = (LanguageStore) $this$viewModel.a(null, v_2.a(LanguageStore.class), null);
        LazyStateProvider lazyStateProvider = (LazyStateProvider) $this$viewModel.a(null, v_2.a(LazyStateProvider.class), null);
        // Argument order here follows the constructor, not the order of the a(...) calls above:
        // authService is second and socketManager third. Keep each local in its parameter position
        // when editing; moving a line above does not change this list.
        return new BlrRegistrationViewModel(
                registrationRepository,
                authService,
                socketManager,
                userRepository,
                sessionState,
                repository,
                languageStore,
                lazyStateProvider);
    }
}
