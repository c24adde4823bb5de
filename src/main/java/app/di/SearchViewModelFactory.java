/*
 * Koin definition function that builds an X5TicketsViewModel from LotoRepository, UserRepository,
 * AppRepository and X5TicketItemMapper, looked up by class in the given scope in that order.
 */
package app.di;

import app.coupons.X5TicketItemMapper;
import app.coupons.X5TicketsViewModel;
import app.loto.repo.LotoRepository;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import kotlin.jvm.functions.Function2;

public final class SearchViewModelFactory extends kj.j_2 implements Function2 {
    public static final SearchViewModelFactory INSTANCE = new SearchViewModelFactory();

    public SearchViewModelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        kj.i_2.h("$this$viewModel", $this$viewModel);
        kj.i_2.h("it", it);
        // X5TicketItemMapper is Factory kind in DataModuleInit, so each view model receives a new
        // mapper. A failed lookup throws before the view model is constructed.
        return new X5TicketsViewModel((LotoRepository)$this$viewModel.get(kj.v_2.a(LotoRepository.class), null, null), (UserRepository)$this$viewModel.get(kj.v_2.a(UserRepository.class), null, null), (AppRepository)$this$viewModel.get(kj.v_2.a(AppRepository.class), null, null), (X5TicketItemMapper)$this$viewModel.get(kj.v_2.a(X5TicketItemMapper.class), null, null));
    }
}
