/*
 * Creates a ChangeBalanceTypeViewModel from a UserRepository and a CouponRepository, both taken
 * from the Koin scope given as the first argument.
 */
package app.di;

import app.bets.CouponRepository;
import app.ui.balance.ChangeBalanceTypeViewModel;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class ChangeBalanceTypeViewModelFactory extends j_2 implements Function2 {
    public static final ChangeBalanceTypeViewModelFactory INSTANCE = new ChangeBalanceTypeViewModelFactory();

    public ChangeBalanceTypeViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // The user repository is resolved before the coupon repository because arguments are
        // evaluated left to right. A null qualifier selects each type's unnamed definition.
        return new ChangeBalanceTypeViewModel(
                (UserRepository) $this$viewModel.get(v_2.a(UserRepository.class), null, null),
                (CouponRepository) $this$viewModel.get(v_2.a(CouponRepository.class), null, null));
    }
}
