package app.di;

import valvovan.ValvoVanViewModel;
import kj.i_2;
import kj.j_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

/**
 * Returns a new ValvoVanViewModel on every call; its constructor takes no arguments, so no
 * a(...) call is made.
 */
public final class ValvoVanViewModelFactory extends j_2 implements Function2 {
    public static final ValvoVanViewModelFactory INSTANCE = new ValvoVanViewModelFactory();

    public ValvoVanViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        return new ValvoVanViewModel();
    }
}
