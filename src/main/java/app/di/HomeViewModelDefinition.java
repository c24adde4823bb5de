/*
 * Builds an IdentificationCompletedViewModel for the Koin container by resolving a UserRepository
 * and a ResetHolder from the calling Scope. The shared instance holds no state, so every
 * resolution can reuse it, and the ParametersHolder argument plays no part in construction.
 */
package app.di;

import app.auth.ResetHolder;
import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;
import app.identification.completed.IdentificationCompletedViewModel;
import app.user.UserRepository;
import org.koin.core.scope.Scope;
import kj.i_2;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class HomeViewModelDefinition extends LambdaBase implements Function2 {
    public static final HomeViewModelDefinition instance = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        // Both arguments arrive as Object and are cast here, so a caller passing other types gets
        // a ClassCastException.
        Scope resolutionScope = (Scope) scope;
        ParametersHolder parameterList = (ParametersHolder) parameters;
        i_2.h("$this$viewModel", resolutionScope);
        i_2.h("it", parameterList);
        return new IdentificationCompletedViewModel((UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (ResetHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(ResetHolder.class), null, null));
    }
}
