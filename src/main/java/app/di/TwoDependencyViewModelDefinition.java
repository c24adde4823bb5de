package app.di;

import app.account.AccountViewModel;

import app.user.CookieStore;

import app.user.UserRepository;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

/**
 * Builds AccountViewModel from the scope's UserRepository and CookieStore. Every call creates a
 * new instance.
 */
public final class TwoDependencyViewModelDefinition extends LambdaBase<AccountViewModel> implements Function2<ResolutionScope, ParameterList, AccountViewModel> {

	public static final TwoDependencyViewModelDefinition INSTANCE = new TwoDependencyViewModelDefinition();

	public TwoDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public AccountViewModel invoke(ResolutionScope resolutionScope, ParameterList parameterList) {
        // A null scope or parameter list fails this check before anything is resolved.
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) resolutionScope);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        return new AccountViewModel(
            (UserRepository) resolutionScope.resolve(null, ClassReferences.getOrCreateKotlinClass(UserRepository.class), null),
            (CookieStore) resolutionScope.resolve(null, ClassReferences.getOrCreateKotlinClass(CookieStore.class), null));
    }
}
