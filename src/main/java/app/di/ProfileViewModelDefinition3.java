/*
 * Koin view-model definition that resolves four bindings and builds an OpenToursViewModel.
 * StatisticsViewModelDefinition requests the same four types but builds X5TourViewModel instead.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.dialog.click.X5EventsMapper;
import app.loto.repo.LotoRepository;
import app.onboarding.OpenToursViewModel;
import app.user.UserRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;

public final class ProfileViewModelDefinition3 extends j_2 implements Function2 {
    public static final ProfileViewModelDefinition3 INSTANCE = new ProfileViewModelDefinition3();

    public ProfileViewModelDefinition3() {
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
        X5EventsMapper eventsMapper = (X5EventsMapper) scope.get(v_2.a(X5EventsMapper.class), null, null);
        UserRepository userRepository = (UserRepository) scope.get(v_2.a(UserRepository.class), null, null);
        // The lookups run loto, events, mapper, user, while the constructor takes events, user,
        // loto, mapper. Keep the constructor order when editing, whatever order the lookups take.
        // The three repositories are singletons in Definitions and are shared with the other tour
        // view models.
        return new OpenToursViewModel(eventsRepository, userRepository, lotoRepository, eventsMapper);
    }
}
