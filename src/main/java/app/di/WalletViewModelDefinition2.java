/*
 * Koin view-model definition that builds an InGameToursViewModel from four scope bindings: the
 * loto and events repositories plus the tour and events mappers.
 */
package app.di;

import app.betting.data.EventsRepository;
import app.dialog.click.X5EventsMapper;
import app.loto.repo.LotoRepository;
import app.ingame.tour.InGameToursViewModel;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.jvm.functions.Function2;
import x5.tour.lambdas.TourMapper;

public final class WalletViewModelDefinition2 extends j_2 implements Function2 {

    public static final WalletViewModelDefinition2 INSTANCE = new WalletViewModelDefinition2();

    public WalletViewModelDefinition2() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o2) {
        Scope scope = (Scope) o;
        ParametersHolder it = (ParametersHolder) o2;
        i_2.h("$this$viewModel", scope);
        i_2.h("it", it);
        // Arguments are resolved inline in constructor order. The two repositories are singletons
        // in Definitions and so are shared with the other tour view models, while each mapper
        // follows the lifetime of its own binding.
        return new InGameToursViewModel(
                ((LotoRepository) scope.get(v_2.a(LotoRepository.class), null, null)),
                ((EventsRepository) scope.get(v_2.a(EventsRepository.class), null, null)),
                ((TourMapper) scope.get(v_2.a(TourMapper.class), null, null)),
                ((X5EventsMapper) scope.get(v_2.a(X5EventsMapper.class), null, null))
        );
    }
}
