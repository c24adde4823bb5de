/*
 * Creates a CouponViewModel3 for a Koin definition, resolving the same five unqualified bindings
 * as the CouponViewModel definition, in the same order. The locals are filled as events, items
 * builder, user, coupon, lazy state. The constructor takes them as coupon, events, user, lazy
 * state, items builder. Each call yields a new view model, and the ParametersHolder plays no part
 * beyond its null check.
 */
package app.di;

import app.auth.LazyStateProvider;

import app.betting.data.EventsRepository;

import app.bets.CouponRepository;

import app.jalvedor.ui.CouponItemsBuilder;

import app.coupon.CouponViewModel3;

import app.user.UserRepository;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Reflection;
import runtime.Intrinsics;
import runtime.LambdaBase;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.ParametersHolder;

public final class FiveDependencyViewModelDefinition extends LambdaBase<CouponViewModel3> implements Function2<Scope, ParametersHolder, CouponViewModel3> {

	public static final FiveDependencyViewModelDefinition INSTANCE = new FiveDependencyViewModelDefinition();

	public FiveDependencyViewModelDefinition() {
        super(2);
    }

    @Override
    public CouponViewModel3 invoke(Scope $this$viewModel, ParametersHolder parameterList) {
        Intrinsics.checkNotNullParameter("$this$viewModel", (Object) $this$viewModel);
        Intrinsics.checkNotNullParameter("it", (Object) parameterList);
        // All lookups complete before the constructor runs, so a resolution failure throws here
        // and nothing is left half built.
        EventsRepository eventsRepository = (EventsRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null);
        CouponItemsBuilder couponItemsBuilder = (CouponItemsBuilder) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponItemsBuilder.class), null, null);
        UserRepository userRepository = (UserRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        CouponRepository couponRepository = (CouponRepository) $this$viewModel.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null);
        LazyStateProvider lazyStateProvider = (LazyStateProvider) $this$viewModel.get(Reflection.getOrCreateKotlinClass(LazyStateProvider.class), null, null);
        // Each argument has its own type, so putting two of them in the wrong order would not
        // compile.
        return new CouponViewModel3(couponRepository, eventsRepository, userRepository, lazyStateProvider, couponItemsBuilder);
    }
}
