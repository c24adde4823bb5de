/*
 * Creates a SupportViewModel from the UserRepository resolved in the Koin scope passed as the
 * first argument.
 */
package app.di;

import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import app.support.kz.SupportViewModel;

import kotlin.jvm.functions.Function2;

public final class SupportViewModelFactory extends j_2 implements Function2 {
    public static final SupportViewModelFactory INSTANCE = new SupportViewModelFactory();

    public SupportViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // The lookup passes a null qualifier and null parameters, so Koin returns the unnamed
        // UserRepository definition, and a new view model is built on each call.
        return new SupportViewModel(
                (UserRepository) $this$viewModel.get(v_2.a(UserRepository.class), null, null));
    }
}
