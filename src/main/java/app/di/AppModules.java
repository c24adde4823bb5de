/*
 * Declares an app-wide Koin module: appModule hands AppModuleInitializer to Koin's module DSL,
 * which calls it with the new Module. The initializer registers seven singleton bindings, and each
 * follows the same steps. It makes a BeanDefinition that pairs a result type with a definition
 * function, turns it into a SingleInstanceFactory through RequestFactory under an index key, and
 * adds that factory to the eager list only when the module starts eagerly. Two bindings carry
 * string qualifiers, so other definitions can ask for a specific CoroutineScope and
 * CoroutineDispatcher by name.
 */
package app.di;

import android.content.SharedPreferences;

import app.errors2.ResponseErrorMapper;
import app.socket.SocketManager;
import biz.cylevik.winline2.database.AppDatabase;
import com.google.gson.Gson;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.dsl.ModuleDSLKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

public final class AppModules {
    /**
     * The false argument is Koin's createdAtStart flag, so get_createdAtStart() is false inside
     * the initializer.
     */
    public static final Module appModule = ModuleDSLKt.module(false, AppModuleInitializer.instance);

    public static final class AppModuleInitializer extends Lambda implements Function1 {
        public static final AppModuleInitializer instance = new AppModuleInitializer();

        public AppModuleInitializer() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            // Each block pairs a result type with the function Koin calls to create it. A
            // function's class name need not match the type it serves:
            // ConstantUnitResultDefinition below serves CoroutineDispatcher.
            Module module = (Module) obj;
            AppDatabaseDefinition appDatabaseDefinition = AppDatabaseDefinition.INSTANCE;
            Kind kind = Kind.Singleton;
            // Every binding uses the root scope qualifier, so these singletons belong to Koin's
            // root scope rather than to a narrower one.
            StringQualifier qualifiers = ScopeRegistry.Companion.getRootScopeQualifier();
            // The empty list leaves each binding with no secondary types, so it is found only by
            // its primary class, for example SharedPreferences.
            EmptyList emptyList = EmptyList.INSTANCE;
            BeanDefinition beanDefinition = new BeanDefinition(qualifiers, Reflection.getOrCreateKotlinClass(AppDatabase.class), null, appDatabaseDefinition, kind, emptyList);
            // The index key combines primary type, qualifier (null here) and scope qualifier. A
            // lookup elsewhere, such as get(ResponseErrorMapper) in AccountServiceDefinition, must
            // produce the same combination to reach this factory.
            SingleInstanceFactory factory = RequestFactory.create(beanDefinition, module, BeanDefinitionKt.indexKey(beanDefinition.getPrimaryType(), null, qualifiers), false);
            // Only an eager module queues the factory for creation at start. With appModule's
            // false flag this branch is skipped for all seven bindings, and each singleton is
            // first built when something resolves it.
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory);
            }
            ContextServiceDefinition contextServiceDefinition = ContextServiceDefinition.INSTANCE;
            Kind kind2 = Kind.Singleton;
            BeanDefinition beanDefinition2 = new BeanDefinition(qualifiers, Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, contextServiceDefinition, kind2, emptyList);
            SingleInstanceFactory factory2 = RequestFactory.create(beanDefinition2, module, BeanDefinitionKt.indexKey(beanDefinition2.getPrimaryType(), null, qualifiers), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory2);
            }
            ResponseErrorMapperSingleFactory responseErrorMapperSingleFactory = ResponseErrorMapperSingleFactory.INSTANCE;
            Kind kind3 = Kind.Singleton;
            BeanDefinition beanDefinition3 = new BeanDefinition(qualifiers, Reflection.getOrCreateKotlinClass(ResponseErrorMapper.class), null, responseErrorMapperSingleFactory, kind3, emptyList);
            SingleInstanceFactory factory3 = RequestFactory.create(beanDefinition3, module, BeanDefinitionKt.indexKey(beanDefinition3.getPrimaryType(), null, qualifiers), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory3);
            }
            GsonSingleFactory gsonSingleFactory = GsonSingleFactory.INSTANCE;
            Kind kind4 = Kind.Singleton;
            BeanDefinition beanDefinition4 = new BeanDefinition(qualifiers, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonSingleFactory, kind4, emptyList);
            SingleInstanceFactory factory4 = RequestFactory.create(beanDefinition4, module, BeanDefinitionKt.indexKey(beanDefinition4.getPrimaryType(), null, qualifiers), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory4);
            }
            SocketManagerSingleFactory socketManagerSingleFactory = SocketManagerSingleFactory.INSTANCE;
            Kind kind5 = Kind.Singleton;
            BeanDefinition beanDefinition5 = new BeanDefinition(qualifiers, Reflection.getOrCreateKotlinClass(SocketManager.class), null, socketManagerSingleFactory, kind5, emptyList);
            SingleInstanceFactory factory5 = RequestFactory.create(beanDefinition5, module, BeanDefinitionKt.indexKey(beanDefinition5.getPrimaryType(), null, qualifiers), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory5);
            }
            // AppStateDefinition asks for CoroutineScope with its own new
            // StringQualifier("AppScope"). That matches because qualifiers compare by their text,
            // so the two strings must stay identical.
            StringQualifier namedQualifier = new StringQualifier("AppScope");
            CoroutineScopeSingleFactory coroutineScopeSingleFactory = CoroutineScopeSingleFactory.INSTANCE;
            Kind kind6 = Kind.Singleton;
            BeanDefinition beanDefinition6 = new BeanDefinition(qualifiers, Reflection.getOrCreateKotlinClass(CoroutineScope.class), namedQualifier, coroutineScopeSingleFactory, kind6, emptyList);
            // Unlike the five unqualified bindings, this one also passes the named qualifier to
            // indexKey, so an unqualified get(CoroutineScope) would not find it.
            SingleInstanceFactory factory6 = RequestFactory.create(beanDefinition6, module, BeanDefinitionKt.indexKey(beanDefinition6.getPrimaryType(), namedQualifier, qualifiers), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory6);
            }
            // "IoDispatcher" names the CoroutineDispatcher binding whose function,
            // ConstantUnitResultDefinition, returns Dispatchers.IO. AppStateDefinition requests it
            // by the same string.
            StringQualifier namedQualifier2 = new StringQualifier("IoDispatcher");
            ConstantUnitResultDefinition constantUnitResultDefinition = ConstantUnitResultDefinition.instance;
            Kind kind7 = Kind.Singleton;
            BeanDefinition beanDefinition7 = new BeanDefinition(qualifiers, Reflection.getOrCreateKotlinClass(CoroutineDispatcher.class), namedQualifier2, constantUnitResultDefinition, kind7, emptyList);
            SingleInstanceFactory factory7 = RequestFactory.create(beanDefinition7, module, BeanDefinitionKt.indexKey(beanDefinition7.getPrimaryType(), namedQualifier2, qualifiers), false);
            if (module.get_createdAtStart()) {
                module.getEagerInstances().add(factory7);
            }
            // Module DSL lambdas return Unit. The result that matters is the set of registrations
            // now held in the module.
            return Unit.INSTANCE;
        }
    }
}
