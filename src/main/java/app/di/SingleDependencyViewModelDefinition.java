package app.di;

import app.betting.data.EventsRepository;

import app.emulation.EmulationViewModel;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

/**
 * Builds EmulationViewModel around the scope's EventsRepository. Every call returns a new view
 * model.
 */
public final class SingleDependencyViewModelDefinition extends LambdaBase<EmulationViewModel> implements Function2<ResolutionScope, ParameterList, EmulationViewModel> {

	public static final SingleDependencyViewModelDefinition INSTANCE = new SingleDependencyViewModelDefinition();

	public SingleDependencyViewModelDefinition() {
        super(2);
    }

    @Override
	public EmulationViewModel invoke(ResolutionScope $this$viewModel, ParameterList parameterList) {
        // A null scope or parameter list fails here, before the lookup.
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        return new EmulationViewModel((EventsRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(EventsRepository.class), null));
    }
}
