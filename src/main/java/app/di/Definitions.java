/*
 * Registers the app's dependency bindings on a Koin Module. invoke receives the Module that
 * ModuleDSLKt.module creates, and for each key type builds a BeanDefinition pairing that type with
 * a definition object. It registers that definition through RequestFactory.create, or
 * DefinitionHelper.register for the one factory kind, using a key from
 * com.google.gson.internal.j_2.k. For each singleton, it adds the returned factory to the module's
 * eager list when the module is marked createdAtStart. This code stores the definition objects but
 * does not call them; the view-model and factory definitions in this package resolve many of these
 * keys from a scope.
 */
package app.di;

import app.api2.ApiHolder;
import app.auth.recovery.PasswordRecoveryRepository;
import app.bets.CouponRepository;
import app.betting.data.EventsRepository;
import app.docs.DocsRepository;
import app.favourite.FavoritesRepository;
import app.loto.repo.LotoRepository;
import app.markets.MarketRepository;
import app.notification.NotificationService;
import app.payment.PaymentRepository;
import app.register.request.KzRegisterRepository;
import app.registration.RegistrationRepository;
import app.welnero.DatabaseHolder;
import app.welnero.WelneRoRepository;
import app.tracing.LogsRepository;
import app.user.CookieStore;
import app.user.SessionState;
import app.user.UserRepository;
import app.user.UserSession;
import biz.cylevik.winline2.repos.app.AppRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import org.koin.core.registry.ScopeRegistry;
import sports.SportsRepository;

/**
 * A Kotlin Function1 whose only argument is the Module receiver; the 1 given to super matches that
 * arity.
 */
public final class Definitions extends j_2 implements Function1 {

  /**
   * Stateless shared instance, the declaration that AppModule2 hands to ModuleDSLKt.module.
   */
  public static final Definitions INSTANCE;

  static {
    INSTANCE = new Definitions();
  }

  public Definitions() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // The cast throws ClassCastException for anything but a Module. Through AppModule2, the
    // argument is always the Module that ModuleDSLKt.module has just created.
    org.koin.core.module.Module module = (org.koin.core.module.Module) o;
    i_2.h("$this$module", module);

    // Every bean is built from the root scope qualifier, the key class, a null third argument, its definition, its
    // kind and aj.x_2.a. Only the key, definition and kind differ between blocks.
    org.koin.core.definition.BeanDefinition marketBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(MarketRepository.class),
            null,
            MarketRepositorySingleFactory.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    // The third argument is computed from the bean's b field, null and the root scope qualifier, the same root
    // used for the bean. Keep both in step if the root changes.
    org.koin.core.instance.SingleInstanceFactory marketInstance = RequestFactory.create(
            marketBean,
            module,
            com.google.gson.internal.j_2.k(marketBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    // get_createdAtStart reads the flag the module was created with. AppModule2 passes false, so
    // through that path the market singleton is left out of the eager list and waits for its first
    // lookup.
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(marketInstance);
    }
    // PaymentRepository is served by AccountServiceDefinition.instance. At least four view-model
    // definitions in this package resolve PaymentRepository, and because it is a singleton they
    // all receive the same object.
    org.koin.core.definition.BeanDefinition paymentBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(PaymentRepository.class),
            null,
            AccountServiceDefinition.instance,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    // Registration mirrors the market block; the returned factory is kept only for the eager-list
    // check that follows.
    org.koin.core.instance.SingleInstanceFactory paymentInstance = RequestFactory.create(
            paymentBean,
            module,
            com.google.gson.internal.j_2.k(paymentBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(paymentInstance);
    }
    // SportsRepository is served by CacheDefinition.instance. Callers of Scope.get must ask for
    // the key type, not for anything named after the definition object.
    org.koin.core.definition.BeanDefinition sportsBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(SportsRepository.class),
            null,
            CacheDefinition.instance,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory sportsInstance = RequestFactory.create(
            sportsBean,
            module,
            com.google.gson.internal.j_2.k(sportsBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(sportsInstance);
    }
    // EventsRepository is served by AppRepositoryDefinition.INSTANCE. ProfileViewModelDefinition3,
    // StatisticsViewModelDefinition and WalletViewModelDefinition2 read it and share its single
    // instance.
    org.koin.core.definition.BeanDefinition eventsBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(EventsRepository.class),
            null,
            AppRepositoryDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    // The j_2.k key is built from eventsBean itself. If a block is copied without renaming both
    // bean references, one bean ends up registered under another's key.
    org.koin.core.instance.SingleInstanceFactory eventsInstance = RequestFactory.create(
            eventsBean,
            module,
            com.google.gson.internal.j_2.k(eventsBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(eventsInstance);
    }
    // FavoritesRepository is served by ApiClientDefinition.INSTANCE as a singleton. The first
    // lookup builds it and later lookups reuse it.
    org.koin.core.definition.BeanDefinition favoritesBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(FavoritesRepository.class),
            null,
            ApiClientDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory favoritesInstance = RequestFactory.create(
            favoritesBean,
            module,
            com.google.gson.internal.j_2.k(favoritesBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(favoritesInstance);
    }
    // WelneRoRepository is served by SettingsRepoDefinition.INSTANCE.
    org.koin.core.definition.BeanDefinition welneRoBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(WelneRoRepository.class),
            null,
            SettingsRepoDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory welneRoInstance = RequestFactory.create(
            welneRoBean,
            module,
            com.google.gson.internal.j_2.k(welneRoBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(welneRoInstance);
    }
    // DatabaseHolder is the only binding in this module declared with org.koin.core.definition.Kind.Factory.
    org.koin.core.definition.BeanDefinition databaseHolderBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(DatabaseHolder.class),
            null,
            DatabaseDaoDefinition.INSTANCE,
            org.koin.core.definition.Kind.Factory,
            aj.x_2.a
    );
    // This block calls DefinitionHelper.register instead of RequestFactory.create, discards its
    // result and has no eager-list check after it, unlike every singleton block. Because of Koin's
    // Factory kind, DatabaseDaoDefinition.INSTANCE runs again for each DatabaseHolder lookup.
    DefinitionHelper.register(
            databaseHolderBean,
            module,
            com.google.gson.internal.j_2.k(databaseHolderBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    // RegistrationRepository is served by OddsSyncDefinition.INSTANCE.
    org.koin.core.definition.BeanDefinition registrationBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(RegistrationRepository.class),
            null,
            OddsSyncDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory registrationInstance = RequestFactory.create(
            registrationBean,
            module,
            com.google.gson.internal.j_2.k(registrationBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(registrationInstance);
    }
    // KzRegisterRepository is served by LineSyncDefinition.INSTANCE.
    org.koin.core.definition.BeanDefinition kzRegisterBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(KzRegisterRepository.class),
            null,
            LineSyncDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory kzRegisterInstance = RequestFactory.create(
            kzRegisterBean,
            module,
            com.google.gson.internal.j_2.k(kzRegisterBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(kzRegisterInstance);
    }
    // UserSession is served by SharedPreferencesProvider.INSTANCE; SportsViewModelDefinition
    // passes it to CaptchaViewModel.
    org.koin.core.definition.BeanDefinition userSessionBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(UserSession.class),
            null,
            SharedPreferencesProvider.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory userSessionInstance = RequestFactory.create(
            userSessionBean,
            module,
            com.google.gson.internal.j_2.k(userSessionBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(userSessionInstance);
    }
    // CookieStore is served by PreferencesStorageFactory.INSTANCE. PreferencesStorageDefinition,
    // SessionDefinition and SportsViewModelDefinition all resolve it, so both cookie interceptors
    // and the captcha view model hold one shared store.
    org.koin.core.definition.BeanDefinition cookieStoreBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(CookieStore.class),
            null,
            PreferencesStorageFactory.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory cookieStoreInstance = RequestFactory.create(
            cookieStoreBean,
            module,
            com.google.gson.internal.j_2.k(cookieStoreBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(cookieStoreInstance);
    }
    // UserRepository is served by AppScopeDefinition.INSTANCE and is the most widely read key
    // here. At least nine definitions in this package resolve it, so changing its key type,
    // definition or kind affects all of them at once.
    org.koin.core.definition.BeanDefinition userRepositoryBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(UserRepository.class),
            null,
            AppScopeDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory userRepositoryInstance = RequestFactory.create(
            userRepositoryBean,
            module,
            com.google.gson.internal.j_2.k(userRepositoryBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(userRepositoryInstance);
    }
    // DocsRepository is served by AppServiceDefinition.INSTANCE.
    org.koin.core.definition.BeanDefinition docsBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(DocsRepository.class),
            null,
            AppServiceDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory docsInstance = RequestFactory.create(
            docsBean,
            module,
            com.google.gson.internal.j_2.k(docsBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(docsInstance);
    }
    // NotificationService is served by ClientServiceDefinition.INSTANCE.
    org.koin.core.definition.BeanDefinition notificationBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(NotificationService.class),
            null,
            ClientServiceDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory notificationInstance = RequestFactory.create(
            notificationBean,
            module,
            com.google.gson.internal.j_2.k(notificationBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(notificationInstance);
    }
    // PasswordRecoveryRepository is served by ClientSingletonDefinition.INSTANCE.
    org.koin.core.definition.BeanDefinition passwordRecoveryBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(PasswordRecoveryRepository.class),
            null,
            ClientSingletonDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory passwordRecoveryInstance = RequestFactory.create(
            passwordRecoveryBean,
            module,
            com.google.gson.internal.j_2.k(passwordRecoveryBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(passwordRecoveryInstance);
    }
    // CouponRepository is served by StorageDefinition.INSTANCE.
    org.koin.core.definition.BeanDefinition couponBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(CouponRepository.class),
            null,
            StorageDefinition.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory couponInstance = RequestFactory.create(
            couponBean,
            module,
            com.google.gson.internal.j_2.k(couponBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(couponInstance);
    }
    // ApiHolder is served by ApiHolderSingleFactory.INSTANCE.
    org.koin.core.definition.BeanDefinition apiHolderBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(ApiHolder.class),
            null,
            ApiHolderSingleFactory.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory apiHolderInstance = RequestFactory.create(
            apiHolderBean,
            module,
            com.google.gson.internal.j_2.k(apiHolderBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(apiHolderInstance);
    }
    // AppRepository is served by AppRepositorySingleFactory.INSTANCE. BetsFactoryDefinition,
    // BetsViewModelDefinition, PaymentViewModelDefinition and PaymentWithdrawalViewModelDefinition
    // resolve it and share the one instance.
    org.koin.core.definition.BeanDefinition appRepositoryBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(AppRepository.class),
            null,
            AppRepositorySingleFactory.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory appRepositoryInstance = RequestFactory.create(
            appRepositoryBean,
            module,
            com.google.gson.internal.j_2.k(appRepositoryBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(appRepositoryInstance);
    }
    // SessionState is served by SessionStateSingleFactory.INSTANCE.
    org.koin.core.definition.BeanDefinition sessionStateBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(SessionState.class),
            null,
            SessionStateSingleFactory.INSTANCE,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory sessionStateInstance = RequestFactory.create(
            sessionStateBean,
            module,
            com.google.gson.internal.j_2.k(sessionStateBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(sessionStateInstance);
    }
    // LogsRepository is served by LocaleHolderDefinition.instance.
    org.koin.core.definition.BeanDefinition tracingBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(LogsRepository.class),
            null,
            LocaleHolderDefinition.instance,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory tracingInstance = RequestFactory.create(
            tracingBean,
            module,
            com.google.gson.internal.j_2.k(tracingBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(tracingInstance);
    }
    // LotoRepository is served by AppStateDefinition.instance. At least five view-model
    // definitions in this package resolve it, so every tour, history and X5 view model built from
    // them shares one instance.
    org.koin.core.definition.BeanDefinition lotoBean = new org.koin.core.definition.BeanDefinition<>(
            ScopeRegistry.Companion.getRootScopeQualifier(),
            v_2.a(LotoRepository.class),
            null,
            AppStateDefinition.instance,
            org.koin.core.definition.Kind.Singleton,
            aj.x_2.a
    );
    org.koin.core.instance.SingleInstanceFactory lotoInstance = RequestFactory.create(
            lotoBean,
            module,
            com.google.gson.internal.j_2.k(lotoBean.getPrimaryType(), null, ScopeRegistry.Companion.getRootScopeQualifier()),
            false
    );
    if (module.get_createdAtStart()) {
      module.getEagerInstances().add(lotoInstance);
    }
    // Unit carries no data; this call matters only for what it added to module.
    return Unit.INSTANCE;
  }
}
