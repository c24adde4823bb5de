package app.di;

import app.betting.data.EventsRepository;

import app.event.list.ScorePreMatchViewModel;

import app.welnero.WelneRoRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Builds ScorePreMatchViewModel from the scope's WelneRoRepository and EventsRepository. Every
 * call returns a new view model.
 */
public final class PairViewModelDefinition extends LambdaBase<ScorePreMatchViewModel> implements Function2<Scope, ParametersHolder, ScorePreMatchViewModel> {

	public static final PairViewModelDefinition INSTANCE = new PairViewModelDefinition();

	public PairViewModelDefinition() {
        super(2);
    }

    @Override
	public ScorePreMatchViewModel invoke(Scope $this$viewModel, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // The constructor takes WelneRoRepository first and EventsRepository second. Arguments
        // resolve left to right, so a failed first lookup skips the second.
        return new ScorePreMatchViewModel(
            (WelneRoRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null),
            (EventsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null));
    }
}
