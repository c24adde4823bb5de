package app.di;

import app.bets.CouponRepository;
import app.ui.balance.ChangeBalanceTypeViewModel;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Creates a ChangeBalanceTypeViewModel from a UserRepository and a CouponRepository.
 */
public final class ChangeBalanceTypeViewModelFactory extends j_2 implements Function2 {
    public static final ChangeBalanceTypeViewModelFactory INSTANCE = new ChangeBalanceTypeViewModelFactory();

    public ChangeBalanceTypeViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$viewModel = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // UserRepository is obtained and passed first, CouponRepository second, matching the
        // constructor's parameter order.
        return new ChangeBalanceTypeViewModel(
                (UserRepository) $this$viewModel.a(null, v_2.a(UserRepository.class), null),
                (CouponRepository) $this$viewModel.a(null, v_2.a(CouponRepository.class), null));
    }
}
