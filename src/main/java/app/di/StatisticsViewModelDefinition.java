/*
 * Koin view-model definition that resolves loto, events, user and mapper bindings and builds an
 * X5TourViewModel. ProfileViewModelDefinition3 uses the same four types to build an
 * OpenToursViewModel.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.dialog.click.X5EventsMapper;
import app.loto.repo.LotoRepository;
import app.user.UserRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;
import x5.tour.lambdas.X5TourViewModel;

public final class StatisticsViewModelDefinition extends j_2 implements Function2 {

    public static final StatisticsViewModelDefinition INSTANCE = new StatisticsViewModelDefinition();

    public StatisticsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$viewModel", scope);
        i_2.h("it", it);
        LotoRepository lotoRepository = (LotoRepository) scope.get(v_2.a(LotoRepository.class), null, null);
        EventsRepository eventsRepository = (EventsRepository) scope.get(v_2.a(EventsRepository.class), null, null);
        UserRepository userRepository = (UserRepository) scope.get(v_2.a(UserRepository.class), null, null);
        X5EventsMapper eventsMapper = (X5EventsMapper) scope.get(v_2.a(X5EventsMapper.class), null, null);
        // The constructor takes events, user, loto, mapper, which is not the lookup order. The
        // three repositories are singletons in Definitions, so every tour view model built this
        // way shares them; whether X5EventsMapper is shared depends on its own binding.
        return new X5TourViewModel(eventsRepository, userRepository, lotoRepository, eventsMapper);
    }
}
