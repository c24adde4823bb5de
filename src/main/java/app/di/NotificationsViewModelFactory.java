/*
 * Koin definition function that builds a TicketsViewModel from LotoRepository, EventsRepository
 * and X5EventsMapper, each looked up by class with no qualifier in the given scope.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.dialog.click.X5EventsMapper;
import app.loto.repo.LotoRepository;
import app.sync.TicketsViewModel;
import kotlin.jvm.functions.Function2;

public final class NotificationsViewModelFactory extends kj.j_2 implements Function2 {
    public static final NotificationsViewModelFactory INSTANCE = new NotificationsViewModelFactory();

    public NotificationsViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        kj.i_2.h("$this$viewModel", $this$viewModel);
        kj.i_2.h("it", it);
        // Lookups run in argument order. X5EventsMapper is Factory kind in DataModuleInit, so
        // every TicketsViewModel gets its own mapper, and a missing definition makes get throw.
        return new TicketsViewModel((LotoRepository)$this$viewModel.get(kj.v_2.a(LotoRepository.class), null, null), (EventsRepository)$this$viewModel.get(kj.v_2.a(EventsRepository.class), null, null), (X5EventsMapper)$this$viewModel.get(kj.v_2.a(X5EventsMapper.class), null, null));
    }
}
