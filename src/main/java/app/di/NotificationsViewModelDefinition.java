/*
 * Koin view-model definition that builds a TourHistoryViewModel from the scope's LotoRepository
 * and TourMapper bindings.
 */
package app.di;

import app.loto.repo.LotoRepository;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;
import app.x5.history.TourHistoryViewModel;
import x5.tour.lambdas.TourMapper;

public final class NotificationsViewModelDefinition extends j_2 implements Function2 {
    public static final NotificationsViewModelDefinition INSTANCE = new NotificationsViewModelDefinition();

    public NotificationsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$viewModel", scope);
        i_2.h("it", it);
        // LotoRepository is a singleton in Definitions, so it is shared with the other tour view
        // models. Whether the mapper is shared or fresh depends on how TourMapper is bound.
        return new TourHistoryViewModel(
                ((LotoRepository) scope.get(v_2.a(LotoRepository.class), null, null)),
                ((TourMapper) scope.get(v_2.a(TourMapper.class), null, null))
        );
    }
}
