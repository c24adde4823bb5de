package app.di;

import app.api2.ApiHolder;

import app.auth.LanguageStore;

import app.submitapplication.SubmitApplicationViewModel;

import app.user.UserRepository;

import biz.cylevik.winline2.repos.app.AppRepository;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

/**
 * Builds SubmitApplicationViewModel from four unqualified scope dependencies.
 */
public final class FourDependencyViewModelDefinition extends LambdaBase<SubmitApplicationViewModel> implements Function2<ResolutionScope, ParameterList, SubmitApplicationViewModel> {

	public static final FourDependencyViewModelDefinition INSTANCE = new FourDependencyViewModelDefinition();

	public FourDependencyViewModelDefinition() {
        super(2);
    }

    @Override
	public SubmitApplicationViewModel invoke(ResolutionScope $this$viewModel, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // The constructor order is user repository, API holder, app repository, then language
        // store. Arguments resolve left to right, so a missing binding stops the later lookups.
        return new SubmitApplicationViewModel(
            (UserRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(UserRepository.class), null),
            (ApiHolder) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(ApiHolder.class), null),
            (AppRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(AppRepository.class), null),
            (LanguageStore) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(LanguageStore.class), null));
    }
}
