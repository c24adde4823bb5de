/*
 * Returns a LiveEventScoreViewModel for a Koin definition, building a new one on each call from
 * two unqualified scope lookups. The ParametersHolder is checked, but its contents are ignored.
 */
package app.di;

import app.betting.data.EventsRepository;

import app.eventview.LiveEventScoreViewModel;

import app.welnero.WelneRoRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

/**
 * Builds LiveEventScoreViewModel with the same wiring as PairViewModelDefinition:
 * WelneRoRepository, then EventsRepository.
 */
public final class JournalViewModelDefinition extends LambdaBase<LiveEventScoreViewModel> implements Function2<Scope, ParametersHolder, LiveEventScoreViewModel> {

	public static final JournalViewModelDefinition INSTANCE = new JournalViewModelDefinition();

	public JournalViewModelDefinition() {
        super(2);
    }

    @Override
	public LiveEventScoreViewModel invoke(Scope $this$viewModel, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // The lookups run inline from left to right. A missing WelneRoRepository binding throws
        // before EventsRepository is requested and before the constructor runs.
        return new LiveEventScoreViewModel(
            (WelneRoRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null),
            (EventsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null));
    }
}
