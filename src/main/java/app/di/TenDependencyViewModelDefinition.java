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

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

import profile.ProfileViewModel;

/**
 * Builds ProfileViewModel from ten dependencies, all resolved from the scope without qualifiers.
 */
public final class TenDependencyViewModelDefinition extends LambdaBase<ProfileViewModel> implements Function2<ResolutionScope, ParameterList, ProfileViewModel> {

	public static final TenDependencyViewModelDefinition INSTANCE = new TenDependencyViewModelDefinition();

	public TenDependencyViewModelDefinition() {
        super(2);
    }

    @Override
	public ProfileViewModel invoke(ResolutionScope $this$viewModel, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // Arguments resolve left to right in constructor order: app, user, events, notifications,
        // auth, language, coupon, loto, bet calculator, then bet history cache. A failed lookup
        // aborts before later ones run.
        return new ProfileViewModel(
            (AppRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(AppRepository.class), null),
            (UserRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(UserRepository.class), null),
            (EventsRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(EventsRepository.class), null),
            (NotificationService) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(NotificationService.class), null),
            (AuthService) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(AuthService.class), null),
            (LanguageStore) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(LanguageStore.class), null),
            (CouponRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(CouponRepository.class), null),
            (LotoRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(LotoRepository.class), null),
            (BetCalculator) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(BetCalculator.class), null),
            (DraveNorCacheService) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(DraveNorCacheService.class), null));
    }
}
