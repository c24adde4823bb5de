/*
 * Creates a ProfileViewModel for a Koin definition by resolving ten dependencies from the scope,
 * none qualified, straight into the constructor. They cover app, user, events, notification, auth,
 * language, coupon, loto, bet calculation and cache. Each call builds a new view model, and
 * nothing from the ParametersHolder is used beyond its null check.
 */
package app.di;

import app.auth.AuthService;

import app.auth.LanguageStore;

import app.betting.data.EventsRepository;

import app.bets.BetCalculator;

import app.bets.CouponRepository;

import app.dravenor.cache.DraveNorCacheService;

import app.loto.repo.LotoRepository;

import app.notification.NotificationService;

import app.user.UserRepository;

import biz.cylevik.winline2.repos.app.AppRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

import profile.ProfileViewModel;

public final class TenDependencyViewModelDefinition extends LambdaBase<ProfileViewModel> implements Function2<Scope, ParametersHolder, ProfileViewModel> {

	/**
	 * The class keeps no data between calls, so this one instance gives every caller the same
	 * behaviour.
	 */
	public static final TenDependencyViewModelDefinition INSTANCE = new TenDependencyViewModelDefinition();

	public TenDependencyViewModelDefinition() {
        super(2);
    }

    @Override
	public ProfileViewModel invoke(Scope $this$viewModel, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // The ten lookups run left to right in constructor order. The first one that cannot be
        // resolved throws and leaves the rest unrequested. All argument types are distinct, so
        // adding or moving a dependency must keep this list in line with the constructor, or
        // compilation fails.
        return new ProfileViewModel(
            (AppRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null),
            (UserRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
            (EventsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null),
            (NotificationService) $this$viewModel.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null),
            (AuthService) $this$viewModel.get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null),
            (LanguageStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null),
            (CouponRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null),
            (LotoRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LotoRepository.class), null, null),
            (BetCalculator) $this$viewModel.get(Reflection.getOrCreateKotlinClass(BetCalculator.class), null, null),
            (DraveNorCacheService) $this$viewModel.get(Reflection.getOrCreateKotlinClass(DraveNorCacheService.class), null, null));
    }
}
