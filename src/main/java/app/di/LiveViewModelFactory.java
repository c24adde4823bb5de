/*
 * Resolves five unqualified dependencies from the Koin scope and builds a new CouponViewModel2
 * from them on each invoke. The Scope and ParametersHolder arguments arrive as Object and are cast
 * first. The parameters holder supplies nothing to the view model.
 */
package app.di;

import app.auth.LazyStateProvider;
import app.jalvedor.ui.CouponItemsBuilder;
import app.betting.data.EventsRepository;
import app.bets.CouponRepository;
import app.coupon.CouponViewModel2;
import app.user.UserRepository;

import kotlin.jvm.functions.Function2;

public final class LiveViewModelFactory extends kj.j_2 implements Function2 {
    /**
     * The class keeps no fields, so this one shared object serves every call.
     */
    public static final LiveViewModelFactory INSTANCE = new LiveViewModelFactory();

    public LiveViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kj.i_2.h("$this$viewModel", $this$viewModel);
        kj.i_2.h("it", it);
        EventsRepository eventsRepository = (EventsRepository) $this$viewModel.get(kj.v_2.a(EventsRepository.class), null, null);
        UserRepository userRepository = (UserRepository) $this$viewModel.get(kj.v_2.a(UserRepository.class), null, null);
        CouponRepository couponRepository = (CouponRepository) $this$viewModel.get(kj.v_2.a(CouponRepository.class), null, null);
        LazyStateProvider lazyStateProvider = (LazyStateProvider) $this$viewModel.get(kj.v_2.a(LazyStateProvider.class), null, null);
        CouponItemsBuilder couponItemsBuilder = (CouponItemsBuilder) $this$viewModel.get(kj.v_2.a(CouponItemsBuilder.class), null, null);
        // The arguments follow CouponViewModel2's parameter order, not the fetch order: the coupon
        // repository goes first, ahead of the events and user repositories.
        return new CouponViewModel2(
            couponRepository,
            eventsRepository,
            userRepository,
            lazyStateProvider,
            couponItemsBuilder
        );
    }
}
