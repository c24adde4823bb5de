package app.di;

import app.auth.LazyStateProvider;

import app.betting.data.EventsRepository;

import app.bets.CouponRepository;

import app.jalvedor.ui.CouponItemsBuilder;

import app.coupon.CouponViewModel;

import app.user.UserRepository;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

/**
 * Uses the same five dependencies as FiveDependencyViewModelDefinition but produces
 * CouponViewModel. Keep both in step when the dependency set changes.
 */
public final class FiveDependencyFactoryDefinition extends LambdaBase<CouponViewModel> implements Function2<ResolutionScope, ParameterList, CouponViewModel> {

	public static final FiveDependencyFactoryDefinition INSTANCE = new FiveDependencyFactoryDefinition();

	public FiveDependencyFactoryDefinition() {
        super(2);
    }

    @Override
    public CouponViewModel invoke(ResolutionScope $this$viewModel, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // These lookups run in a different order from the constructor parameters. Reordering them
        // changes only which missing binding is reported first.
        EventsRepository eventsRepository = (EventsRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(EventsRepository.class), null);
        CouponItemsBuilder couponItemsBuilder = (CouponItemsBuilder) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(CouponItemsBuilder.class), null);
        UserRepository userRepository = (UserRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(UserRepository.class), null);
        CouponRepository couponRepository = (CouponRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(CouponRepository.class), null);
        LazyStateProvider lazyStateProvider = (LazyStateProvider) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(LazyStateProvider.class), null);
        // The constructor order is coupon repository, events, user, lazy state provider, then
        // items builder.
        return new CouponViewModel(couponRepository, eventsRepository, userRepository, lazyStateProvider, couponItemsBuilder);
    }
}
