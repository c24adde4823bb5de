package app.di;

import app.auth.LazyStateProvider;

import app.betting.data.EventsRepository;

import app.bets.CouponRepository;

import app.jalvedor.ui.CouponItemsBuilder;

import app.coupon.CouponViewModel3;

import app.user.UserRepository;

import di.resolution.ResolutionScope;

import runtime.ClassReferences;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import parameters.ParameterList;

/**
 * Builds CouponViewModel3 from five unqualified scope dependencies.
 * FiveDependencyFactoryDefinition does the same wiring for CouponViewModel, so keep both in step
 * when the dependency set changes.
 */
public final class FiveDependencyViewModelDefinition extends LambdaBase<CouponViewModel3> implements Function2<ResolutionScope, ParameterList, CouponViewModel3> {

	public static final FiveDependencyViewModelDefinition INSTANCE = new FiveDependencyViewModelDefinition();

	public FiveDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public CouponViewModel3 invoke(ResolutionScope $this$viewModel, ParameterList parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // The lookup order here (events, items builder, user, coupon, lazy state) differs from the
        // constructor order. A missing binding fails at the first unresolvable lookup.
        EventsRepository eventsRepository = (EventsRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(EventsRepository.class), null);
        CouponItemsBuilder couponItemsBuilder = (CouponItemsBuilder) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(CouponItemsBuilder.class), null);
        UserRepository userRepository = (UserRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(UserRepository.class), null);
        CouponRepository couponRepository = (CouponRepository) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(CouponRepository.class), null);
        LazyStateProvider lazyStateProvider = (LazyStateProvider) $this$viewModel.resolve(null, ClassReferences.getOrCreateKotlinClass(LazyStateProvider.class), null);
        // The constructor order is coupon repository, events, user, lazy state provider, then
        // items builder.
        return new CouponViewModel3(couponRepository, eventsRepository, userRepository, lazyStateProvider, couponItemsBuilder);
    }
}
