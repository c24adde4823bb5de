/*
 * Creates a new EventsViewModel on each invoke from the scope's EventsRepository and
 * SportsRepository, both looked up without qualifiers.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.mainevents.EventsViewModel;

import kotlin.jvm.functions.Function2;

import sports.SportsRepository;

public final class LineViewModelFactory extends kj.j_2 implements Function2 {
    public static final LineViewModelFactory INSTANCE = new LineViewModelFactory();

    public LineViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder) parameters;
        kj.i_2.h("$this$viewModel", $this$viewModel);
        kj.i_2.h("it", it);
        // Both repositories are resolved inline as constructor arguments, so Java runs the
        // EventsRepository lookup before the SportsRepository lookup.
        return new EventsViewModel(
            (EventsRepository) $this$viewModel.get(kj.v_2.a(EventsRepository.class), null, null),
            (SportsRepository) $this$viewModel.get(kj.v_2.a(SportsRepository.class), null, null)
        );
    }
}
