package app.di;

import valvovan.ValvoVanViewModel;
import kj.i_2;
import kj.j_2;
import di.resolution.h_2;
import parameters.a_2;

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
        h_2 $this$viewModel = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        return new ValvoVanViewModel();
    }
}
