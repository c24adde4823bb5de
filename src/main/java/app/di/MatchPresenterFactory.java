/*
 * Koin definition function with no state; the parameters holder it receives plays no part in what
 * it builds.
 */
package app.di;

import app.event.mapper.EventMapper;
import app.favourite.FavoritesRepository;
import app.rentatra.RentaTraItemsMapper;
import kotlin.jvm.functions.Function2;

/**
 * Builds the RentaTraItemsMapper registered in DataModuleInit from FavoritesRepository and the
 * EventMapper that PresenterFactory creates.
 */
public final class MatchPresenterFactory extends kj.j_2 implements Function2 {
    public static final MatchPresenterFactory INSTANCE = new MatchPresenterFactory();

    public MatchPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        kj.i_2.h("$this$factory", $this$factory);
        kj.i_2.h("it", it);
        // FavoritesRepository resolves first, then EventMapper. EventMapper is Factory kind, so
        // each RentaTraItemsMapper gets a new one. A failed lookup throws before the constructor
        // runs.
        return new RentaTraItemsMapper((FavoritesRepository)$this$factory.get(kj.v_2.a(FavoritesRepository.class), null, null), (EventMapper)$this$factory.get(kj.v_2.a(EventMapper.class), null, null));
    }
}
