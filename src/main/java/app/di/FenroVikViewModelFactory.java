/*
 * Creates a FenroVikViewModel around the LogsRepository resolved from the Koin scope supplied as
 * the first argument.
 */
package app.di;

import app.fenrovik.FenroVikViewModel;
import app.tracing.LogsRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

/**
 * Builds an FenroVikViewModel whose single constructor argument is a LogSource.
 */
public final class FenroVikViewModelFactory extends j_2 implements Function2 {
    /**
     * One shared instance serves every call; the class has no fields, so it keeps no state between
     * calls.
     */
    public static final FenroVikViewModelFactory INSTANCE = new FenroVikViewModelFactory();

    public FenroVikViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // The constructor receives a LogsRepository fetched with no qualifier, so the unnamed
        // definition of that type is used.
        return new FenroVikViewModel(
                (LogsRepository) $this$viewModel.get(v_2.a(LogsRepository.class), null, null));
    }
}
