package app.di;

import app.loto.repo.LotoRepository;
import parameters.a_2;
import di.resolution.h_2;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;
import app.x5.history.TourHistoryViewModel;
import x5.tour.lambdas.TourMapper;

/**
 * This class returns a TourHistoryViewModel built from the LotoRepository and TourMapper in the
 * scope, in that constructor order.
 */
public final class NotificationsViewModelDefinition extends j_2 implements Function2 {
    public static final NotificationsViewModelDefinition INSTANCE = new NotificationsViewModelDefinition();

    public NotificationsViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        h_2 scope = (h_2) o;
        a_2 it = (a_2) o2;
        i_2.h("$this$viewModel", scope);
        i_2.h("it", it);
        return new TourHistoryViewModel(
                ((LotoRepository) scope.a(null, v_2.a(LotoRepository.class), null)),
                ((TourMapper) scope.a(null, v_2.a(TourMapper.class), null))
        );
    }
}
