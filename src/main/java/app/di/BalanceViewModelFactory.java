/*
 * Creates a BalanceViewModel whose only dependency, a UserRepository, is resolved from the Koin
 * scope passed in as the first argument.
 */
package app.di;

import app.dravenor.BalanceViewModel;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class BalanceViewModelFactory extends j_2 implements Function2 {
    public static final BalanceViewModelFactory INSTANCE = new BalanceViewModelFactory();

    public BalanceViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // A null qualifier and null parameters make Koin return the default UserRepository
        // definition, and each call constructs a fresh view model around it.
        return new BalanceViewModel(
                (UserRepository) $this$viewModel.get(v_2.a(UserRepository.class), null, null));
    }
}
