/*
 * Fills a Koin module with twelve Singleton definitions, all bound at the root scope with no
 * qualifier. Each block builds a BeanDefinition from a class and a shared definition function
 * object. It passes that definition to RequestFactory.create along with a key derived from the
 * same type and scope. When the module's createdAtStart flag is on, it also adds the returned
 * SingleInstanceFactory, which Koin uses to create one instance and reuse it, to the module's
 * eager set. CoreModules runs this declaration once to build its module.
 */
package app.di;

import app.api.DefaultApiClient;
import app.api.PrefsApiClient;
import app.auth.SessionScope;
import app.http.interceptors.ApiRouteInterceptor;
import app.http.interceptors.AuthTokenInterceptor;
import app.http.interceptors.CaptchaInterceptor;
import app.http.interceptors.GzipResponseInterceptor;
import app.http.interceptors.UserHeadersInterceptor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import network.AddCookieInterceptor;
import network.ApiComponent;
import network.BasicAuthInterceptor;
import network.ReceiveCookieInterceptor;

/**
 * Has no state besides INSTANCE, so one shared object serves every call. invoke takes exactly one
 * argument, the module being declared.
 */
public final class CoreModuleInit extends kj.j_2 implements Function1 {
    public static final CoreModuleInit INSTANCE = new CoreModuleInit();

    public CoreModuleInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Koin's module builder hands over the new Module here. Any other argument fails this cast
        // with a ClassCastException before anything is registered.
        org.koin.core.module.Module module = (org.koin.core.module.Module)o;
        kj.i_2.h("$this$module", module);
        // All twelve definitions live in the root scope, so their types resolve from the root
        // scope rather than only from a named child scope.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Both locals are reassigned by every block. Each block finishes with its factory before
        // the next block overwrites them.
        org.koin.core.definition.BeanDefinition factory;
        org.koin.core.instance.SingleInstanceFactory instanceFactory;
        // The arguments are the root scope, the primary type, a null qualifier so the class alone
        // selects the definition, the definition function, Singleton kind and a shared
        // secondary-type value. The key on the next line passes its own literal null, so giving
        // this definition a qualifier would not change that key.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(DefaultApiClient.class), null, ContextStoreDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        // The key is built from the same primary type, null qualifier and root scope qualifier, so
        // two blocks for one class would produce the same key.
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // Singleton registrations are also added to the module's set when its flag is on
        if (module.get_createdAtStart()) {
            // CoreModules builds this module with createdAtStart false, so on that path this
            // branch is skipped and nothing here is created at start.
            module.getEagerInstances().add(instanceFactory);
        }
        // Every following block repeats the same three steps and differs only in the class and the
        // definition object paired with it.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(ApiComponent.class), null, PrefsStoreDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(PrefsApiClient.class), null, StorageRepoDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(SessionScope.class), null, UserSessionDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(UserHeadersInterceptor.class), null, TokenStoreDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(CaptchaInterceptor.class), null, ConfigDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(AddCookieInterceptor.class), null, PreferencesStorageDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(BasicAuthInterceptor.class), null, ClockDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(ReceiveCookieInterceptor.class), null, SessionDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        // From here on, the definition objects are read through a field named instance rather than
        // INSTANCE. They are passed in the same way.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(AuthTokenInterceptor.class), null, SettingsDefaultsDefinition.instance, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(ApiRouteInterceptor.class), null, FallbackSettingsDefinition.instance, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(GzipResponseInterceptor.class), null, DefaultServiceDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        // The Kotlin Function1 here stands for a Unit-returning declaration, so the method returns
        // Unit.INSTANCE rather than a result.
        return Unit.INSTANCE;
    }
}
