package app.di;

import app.auth.ResetHolder;
import app.di.ClassReferences;
import app.di.LambdaBase;
import app.identification.completed.IdentificationCompletedViewModel;
import app.user.UserRepository;
import di.resolution.ResolutionScope;
import kj.i_2;
import parameters.ParameterList;

import kotlin.jvm.functions.Function2;

/**
 * Builds an IdentificationCompletedViewModel from the UserRepository and ResetHolder in the scope.
 * The static instance is shared, since the class has no fields.
 */
public final class HomeViewModelDefinition extends LambdaBase implements Function2 {
    public static final HomeViewModelDefinition instance = new HomeViewModelDefinition();

    public HomeViewModelDefinition() {
        // Arity 2 matches the scope and parameter list that invoke receives.
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        ResolutionScope resolutionScope = (ResolutionScope) scope;
        ParameterList parameterList = (ParameterList) parameters;
        i_2.h("$this$viewModel", resolutionScope);
        i_2.h("it", parameterList);
        return new IdentificationCompletedViewModel((UserRepository) resolutionScope.resolve(null, ClassReferences.toKClass(UserRepository.class), null), (ResetHolder) resolutionScope.resolve(null, ClassReferences.toKClass(ResetHolder.class), null));
    }
}
