package app.di;

import app.dravenor.DraveNorViewModel;
import app.dravenor.cache.DraveNorCacheService;
import app.bets.CouponRepository;
import app.betting.data.EventsRepository;
import app.payment.PaymentRepository;
import app.user.UserRepository;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function2;

/**
 * Builds a DraveNorViewModel from six dependencies obtained from the scope. The class has no
 * fields, so the shared INSTANCE can serve every call.
 */
public final class CouponViewModelFactory extends kj.j_2 implements Function2 {
    public static final CouponViewModelFactory INSTANCE = new CouponViewModelFactory();

    public CouponViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kj.i_2.h("$this$viewModel", $this$viewModel);
        kj.i_2.h("it", it);
        CouponRepository couponRepository = (CouponRepository) $this$viewModel.get(kj.v_2.a(CouponRepository.class), null, null);
        UserRepository userRepository = (UserRepository) $this$viewModel.get(kj.v_2.a(UserRepository.class), null, null);
        EventsRepository eventsRepository = (EventsRepository) $this$viewModel.get(kj.v_2.a(EventsRepository.class), null, null);
        PaymentRepository paymentRepository = (PaymentRepository) $this$viewModel.get(kj.v_2.a(PaymentRepository.class), null, null);
        DraveNorCacheService draveNorCacheService = (DraveNorCacheService) $this$viewModel.get(kj.v_2.a(DraveNorCacheService.class), null, null);
        Gson gson = (Gson) $this$viewModel.get(kj.v_2.a(Gson.class), null, null);
        // Arguments follow DraveNorViewModel's parameter order, not the fetch order above. The
        // events repository comes before the user repository.
        return new DraveNorViewModel(
            couponRepository,
            eventsRepository,
            userRepository,
            paymentRepository,
            draveNorCacheService,
            gson
        );
    }
}
