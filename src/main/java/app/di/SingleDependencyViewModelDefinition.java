/*
 * Creates the app.emulation EmulationViewModel for a Koin definition from the scope's unqualified
 * EventsRepository. The emulation3 class with the same simple name is built by a separate
 * definition.
 */
package app.di;

import app.betting.data.EventsRepository;

import app.emulation.EmulationViewModel;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class SingleDependencyViewModelDefinition extends LambdaBase<EmulationViewModel> implements Function2<Scope, ParametersHolder, EmulationViewModel> {

	public static final SingleDependencyViewModelDefinition INSTANCE = new SingleDependencyViewModelDefinition();

	public SingleDependencyViewModelDefinition() {
        super(2);
    }

    @Override
	public EmulationViewModel invoke(Scope $this$viewModel, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // A new view model is returned on every call, and the ParametersHolder is ignored apart
        // from its null check.
        return new EmulationViewModel((EventsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null));
    }
}
