/*
 * Creates a CouponViewModel for a Koin definition from five unqualified scope bindings. invoke
 * first resolves each into a local, in the order events, items builder, user, coupon, lazy state.
 * It then passes them to the constructor reordered, with the coupon repository first and the items
 * builder last. A new view model is built on each call, and the ParametersHolder is checked but
 * never read.
 */
package app.di;

import app.auth.LazyStateProvider;

import app.betting.data.EventsRepository;

import app.bets.CouponRepository;

import app.jalvedor.ui.CouponItemsBuilder;

import app.coupon.CouponViewModel;

import app.user.UserRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class FiveDependencyFactoryDefinition extends LambdaBase<CouponViewModel> implements Function2<Scope, ParametersHolder, CouponViewModel> {

	public static final FiveDependencyFactoryDefinition INSTANCE = new FiveDependencyFactoryDefinition();

	public FiveDependencyFactoryDefinition() {
        super(2);
    }

    @Override
    public CouponViewModel invoke(Scope $this$viewModel, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // Because everything is resolved before construction, one missing binding throws before
        // any CouponViewModel exists, and the remaining lookups are skipped.
        EventsRepository eventsRepository = (EventsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null);
        CouponItemsBuilder couponItemsBuilder = (CouponItemsBuilder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponItemsBuilder.class), null, null);
        UserRepository userRepository = (UserRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        CouponRepository couponRepository = (CouponRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null);
        LazyStateProvider lazyStateProvider = (LazyStateProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LazyStateProvider.class), null, null);
        // The constructor order differs from the lookup order. All five types are different, so a
        // positional mix-up is a compile error rather than a silent miswiring.
        return new CouponViewModel(couponRepository, eventsRepository, userRepository, lazyStateProvider, couponItemsBuilder);
    }
}
