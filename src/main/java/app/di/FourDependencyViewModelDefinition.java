/*
 * Creates a SubmitApplicationViewModel for a Koin definition by resolving UserRepository,
 * ApiHolder, AppRepository and LanguageStore from the scope, none with a qualifier. They are
 * passed straight to the constructor in that order. The ParametersHolder is only checked, never
 * read, and each call builds a new view model.
 */
package app.di;

import app.api2.ApiHolder;

import app.auth.LanguageStore;

import app.submitapplication.SubmitApplicationViewModel;

import app.user.UserRepository;

import biz.cylevik.winline2.repos.app.AppRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class FourDependencyViewModelDefinition extends LambdaBase<SubmitApplicationViewModel> implements Function2<Scope, ParametersHolder, SubmitApplicationViewModel> {

	public static final FourDependencyViewModelDefinition INSTANCE = new FourDependencyViewModelDefinition();

	public FourDependencyViewModelDefinition() {
        super(2);
    }

    @Override
	public SubmitApplicationViewModel invoke(Scope $this$viewModel, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // Arguments are resolved inline from left to right. A failed lookup stops the later ones
        // from running, and the constructor is never reached.
        return new SubmitApplicationViewModel(
            (UserRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
            (ApiHolder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null),
            (AppRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null),
            (LanguageStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null));
    }
}
