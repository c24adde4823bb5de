/*
 * Declares a Koin module with a single root-scope definition: SyncCoordinator, of Factory kind,
 * built by ScreenPresenterFactory and registered through DefinitionHelper.
 */
package app.di;

import app.loto.repo.SyncCoordinator;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ExtraModuleInit extends kj.j_2 implements Function1 {
    public static final ExtraModuleInit INSTANCE = new ExtraModuleInit();

    public ExtraModuleInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module)o;
        kj.i_2.h("$this$module", module);
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory kind, so each request for SyncCoordinator runs ScreenPresenterFactory again and
        // resolves its three repositories anew.
        org.koin.core.definition.BeanDefinition factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(SyncCoordinator.class), null, ScreenPresenterFactory.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        return Unit.INSTANCE;
    }
}
