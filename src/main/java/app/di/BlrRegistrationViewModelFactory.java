/*
 * Builds a BlrRegistrationViewModel from eight dependencies resolved out of the Koin scope. Every
 * lookup is stored in a local first, so all eight must resolve before the constructor runs. The
 * locals are then passed in the constructor's own order.
 */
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
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class BlrRegistrationViewModelFactory extends j_2 implements Function2 {
    public static final BlrRegistrationViewModelFactory INSTANCE = new BlrRegistrationViewModelFactory();

    public BlrRegistrationViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // Lookups use no qualifier or parameters, so each returns the default definition of its
        // type. A missing one makes get throw here and stops the build.
        RegistrationRepository registrationRepository = (RegistrationRepository) $this$viewModel.get(v_2.a(RegistrationRepository.class), null, null);
        SocketManager socketManager = (SocketManager) $this$viewModel.get(v_2.a(SocketManager.class), null, null);
        AuthService authService = (AuthService) $this$viewModel.get(v_2.a(AuthService.class), null, null);
        UserRepository userRepository = (UserRepository) $this$viewModel.get(v_2.a(UserRepository.class), null, null);
        SessionState sessionState = (SessionState) $this$viewModel.get(v_2.a(SessionState.class), null, null);
        AppRepository repository = (AppRepository) $this$viewModel.get(v_2.a(AppRepository.class), null, null);
        LanguageStore languageStore = (LanguageStore) $this$viewModel.get(v_2.a(LanguageStore.class), null, null);
        LazyStateProvider lazyStateProvider = (LazyStateProvider) $this$viewModel.get(v_2.a(LazyStateProvider.class), null, null);
        // The order here differs from the lookup order: socketManager is fetched before
        // authService but passed after it, while the other six keep their lookup positions. Keep
        // each argument matched to its constructor position when editing.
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
