/*
 * Definition function for the ChampMapperDependencies Factory in DataModuleInit; the parameters
 * holder plays no part in what it builds.
 */
package app.di;

import app.event.mapper.EventMapper;
import app.favourite.FavoritesRepository;
import champs.ChampMapperDependencies;
import kotlin.jvm.functions.Function2;

public final class EventPresenterFactory extends kj.j_2 implements Function2 {
    public static final EventPresenterFactory INSTANCE = new EventPresenterFactory();

    public EventPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        kj.i_2.h("$this$factory", $this$factory);
        kj.i_2.h("it", it);
        // Arguments are evaluated left to right, so FavoritesRepository resolves before
        // EventMapper. If either lookup fails, Koin's get throws and nothing is built.
        return new ChampMapperDependencies((FavoritesRepository)$this$factory.get(kj.v_2.a(FavoritesRepository.class), null, null), (EventMapper)$this$factory.get(kj.v_2.a(EventMapper.class), null, null));
    }
}
