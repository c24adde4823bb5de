/*
 * Serves as a Koin definition for the emulation3 EmulationViewModel, which has the same simple
 * name as the app.emulation class. The import decides which class this file builds.
 */
package app.di;

import emulation3.EmulationViewModel;

import app.user.CookieStore;

import app.user.UserRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Builds EmulationViewModel from the scope's UserRepository and CookieStore. Every call creates a
 * new instance.
 */
public final class TwoDependencyViewModelDefinition extends LambdaBase<EmulationViewModel> implements Function2<Scope, ParametersHolder, EmulationViewModel> {

	public static final TwoDependencyViewModelDefinition INSTANCE = new TwoDependencyViewModelDefinition();

	public TwoDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public EmulationViewModel invoke(Scope resolutionScope, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) resolutionScope);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // UserRepository is resolved before CookieStore. Neither lookup uses a qualifier or the
        // caller's ParametersHolder, and a missing binding throws before construction.
        return new EmulationViewModel(
            (UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
            (CookieStore) resolutionScope.get(Reflection.getOrCreateKotlinClass(CookieStore.class), null, null));
    }
}
