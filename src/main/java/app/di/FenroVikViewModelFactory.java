package app.di;

import app.fenrovik.FenroVikViewModel;
import app.tracing.LogSource;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Builds an FenroVikViewModel whose single constructor argument is a LogSource.
 */
public final class FenroVikViewModelFactory extends j_2 implements Function2 {
    public static final FenroVikViewModelFactory INSTANCE = new FenroVikViewModelFactory();

    public FenroVikViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$viewModel = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // A null result from a(...) passes the cast and reaches the constructor unchanged.
        return new FenroVikViewModel(
                (LogSource) $this$viewModel.a(null, v_2.a(LogSource.class), null));
    }
}
