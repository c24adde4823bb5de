package app.di;

import app.loto.repo.LotoRepository;
import app.loto.repo.SyncCoordinator;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import kotlin.jvm.functions.Function2;

/**
 * Builds the SyncCoordinator that ExtraModuleInit registers as Factory kind.
 */
public final class ScreenPresenterFactory extends kj.j_2 implements Function2 {
    public static final ScreenPresenterFactory INSTANCE = new ScreenPresenterFactory();

    public ScreenPresenterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        fl.h_2 $this$factory = (fl.h_2)scope;
        cl.a_2 it = (cl.a_2)params;
        kj.i_2.h("$this$factory", $this$factory);
        kj.i_2.h("it", it);
        // Lookups run in user, loto, app order, but the constructor takes LotoRepository first;
        // the named locals keep arguments in place.
        UserRepository userRepository = (UserRepository)$this$factory.a(null, kj.v_2.a(UserRepository.class), null);
        LotoRepository lotoRepository = (LotoRepository)$this$factory.a(null, kj.v_2.a(LotoRepository.class), null);
        AppRepository appRepository = (AppRepository)$this$factory.a(null, kj.v_2.a(AppRepository.class), null);
        return new SyncCoordinator(lotoRepository, userRepository, appRepository);
    }
}
