/*
 * Koin definition function that builds an AuthenticationViewModel from three scope lookups,
 * AuthService, UserRepository and SessionState, all by type with no qualifier.
 */
package app.di;

import app.auth.AuthService;
import app.authentication.AuthenticationViewModel;
import app.user.SessionState;
import app.user.UserRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class CompositeViewModelDefinition extends Lambda implements Function2 {
    public static final CompositeViewModelDefinition instance = new CompositeViewModelDefinition();

    public CompositeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        // UserRepository is resolved into a local first, so it is looked up before AuthService
        // even though it is passed second. If this lookup fails, AuthService is never requested.
        UserRepository userRepository = (UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        return new AuthenticationViewModel((AuthService) resolutionScope.get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null), userRepository, (SessionState) resolutionScope.get(Reflection.getOrCreateKotlinClass(SessionState.class), null, null));
    }
}
