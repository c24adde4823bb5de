package app.di;

import app.betting.data.EventsRepository;

import app.eventview.LiveEventScoreViewModel;

import app.welnero.WelneRoRepository;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

/**
 * Builds LiveEventScoreViewModel with the same wiring as PairViewModelDefinition:
 * WelneRoRepository, then EventsRepository.
 */
public final class JournalViewModelDefinition extends LambdaBase<LiveEventScoreViewModel> implements Function2<ResolutionScope, ParameterList, LiveEventScoreViewModel> {

	public static final JournalViewModelDefinition INSTANCE = new JournalViewModelDefinition();

	public JournalViewModelDefinition() {
        super(2);
    }

    @Override
	public LiveEventScoreViewModel invoke(ResolutionScope $this$viewModel, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // A new view model is created on every call, and both repositories are looked up each
        // time.
        return new LiveEventScoreViewModel(
            (WelneRoRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(WelneRoRepository.class), null),
            (EventsRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(EventsRepository.class), null));
    }
}
