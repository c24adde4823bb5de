/*
 * Koin definition function for the SyncCoordinator Factory in ExtraModuleInit; it resolves three
 * repositories by class and does not read the parameters holder.
 */
package app.di;

import app.loto.repo.LotoRepository;
import app.loto.repo.SyncCoordinator;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import kotlin.jvm.functions.Function2;

public final class ScreenPresenterFactory extends kj.j_2 implements Function2 {
    public static final ScreenPresenterFactory INSTANCE = new ScreenPresenterFactory();

    public ScreenPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        org.koin.core.scope.Scope $this$factory = (org.koin.core.scope.Scope)scope;
        org.koin.core.parameter.ParametersHolder it = (org.koin.core.parameter.ParametersHolder)params;
        kj.i_2.h("$this$factory", $this$factory);
        kj.i_2.h("it", it);
        // Lookups run in the order UserRepository, LotoRepository, AppRepository, but the
        // constructor below takes LotoRepository first. Reordering these lines changes only which
        // missing definition throws first, not what is passed where.
        UserRepository userRepository = (UserRepository)$this$factory.get(kj.v_2.a(UserRepository.class), null, null);
        LotoRepository lotoRepository = (LotoRepository)$this$factory.get(kj.v_2.a(LotoRepository.class), null, null);
        AppRepository appRepository = (AppRepository)$this$factory.get(kj.v_2.a(AppRepository.class), null, null);
        return new SyncCoordinator(lotoRepository, userRepository, appRepository);
    }
}
