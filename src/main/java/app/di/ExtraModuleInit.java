package app.di;

import app.loto.repo.SyncCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Registers only SyncCoordinator, as Factory kind through DefinitionHelper.register, so nothing is
 * added to module.b.
 */
public final class ExtraModuleInit extends kj.j_2 implements Function1 {
    public static final ExtraModuleInit INSTANCE = new ExtraModuleInit();

    public ExtraModuleInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        bl.a_2 module = (bl.a_2)o;
        kj.i_2.h("$this$module", module);
        dl.b_2 rootQualifier = el.b_2.c;
        // ScreenPresenterFactory builds it, looking up UserRepository, LotoRepository and
        // AppRepository from the scope.
        yk.a_2 factory = new yk.a_2<>(rootQualifier, kj.v_2.a(SyncCoordinator.class), null, ScreenPresenterFactory.INSTANCE, yk.c_2.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.b, null, rootQualifier), false);
        return Unit.INSTANCE;
    }
}
