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
import app.tracing.TracingSource;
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
import sports.SportsRepository;

/**
 * Registers twenty-one bindings, each under a distinct class key. All are Singleton except one
 * Factory. The key decides what callers get, not the name of the definition object.
 */
public final class Definitions extends j_2 implements Function1 {

  public static final Definitions INSTANCE;

  static {
    INSTANCE = new Definitions();
  }

  public Definitions() {
    super(1);
  }

  /**
   * The argument must be a bl.a_2 module, or the cast throws. Returns Unit.INSTANCE because the
   * module is changed only through the registrations below.
   */
  @Override
  public Object invoke(Object o) {
    bl.a_2 module = (bl.a_2) o;
    i_2.h("$this$module", module);

    // Every bean is built from el.b_2.c, the key class, a null third argument, its definition, its
    // kind and aj.x_2.a. Only the key, definition and kind differ between blocks.
    yk.a_2 marketBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(MarketRepository.class),
            null,
            MarketRepositoryDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    // The third argument is computed from the bean's b field, null and el.b_2.c, the same root
    // used for the bean. Keep both in step if the root changes.
    zk.c_2 marketInstance = RequestFactory.create(
            marketBean,
            module,
            com.google.gson.internal.j_2.k(marketBean.b, null, el.b_2.c),
            false
    );
    // The instance is added to module.b only while module.a is set. Otherwise it is created but
    // not collected. Every Singleton block below repeats this check.
    if (module.a) {
      module.b.add(marketInstance);
    }
    // Definition names do not follow their keys. Here AccountServiceDefinition builds whatever is
    // bound to PaymentRepository, so change the definition, not the key, to alter construction.
    yk.a_2 paymentBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(PaymentRepository.class),
            null,
            AccountServiceDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 paymentInstance = RequestFactory.create(
            paymentBean,
            module,
            com.google.gson.internal.j_2.k(paymentBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(paymentInstance);
    }
    yk.a_2 sportsBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(SportsRepository.class),
            null,
            CacheDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 sportsInstance = RequestFactory.create(
            sportsBean,
            module,
            com.google.gson.internal.j_2.k(sportsBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(sportsInstance);
    }
    yk.a_2 eventsBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(EventsRepository.class),
            null,
            AppRepositoryDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 eventsInstance = RequestFactory.create(
            eventsBean,
            module,
            com.google.gson.internal.j_2.k(eventsBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(eventsInstance);
    }
    yk.a_2 favoritesBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(FavoritesRepository.class),
            null,
            ApiClientDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 favoritesInstance = RequestFactory.create(
            favoritesBean,
            module,
            com.google.gson.internal.j_2.k(favoritesBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(favoritesInstance);
    }
    yk.a_2 welneRoBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(WelneRoRepository.class),
            null,
            SettingsRepoDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 welneRoInstance = RequestFactory.create(
            welneRoBean,
            module,
            com.google.gson.internal.j_2.k(welneRoBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(welneRoInstance);
    }
    // DatabaseHolder is the only binding in this module declared with yk.c_2.Factory.
    yk.a_2 databaseHolderBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(DatabaseHolder.class),
            null,
            DatabaseDaoDefinition.INSTANCE,
            yk.c_2.Factory,
            aj.x_2.a
    );
    // Uses DefinitionHelper.register instead of RequestFactory.create, and its result is never
    // added to module.b, unlike the Singleton blocks.
    DefinitionHelper.register(
            databaseHolderBean,
            module,
            com.google.gson.internal.j_2.k(databaseHolderBean.b, null, el.b_2.c),
            false
    );
    yk.a_2 registrationBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(RegistrationRepository.class),
            null,
            OddsSyncDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 registrationInstance = RequestFactory.create(
            registrationBean,
            module,
            com.google.gson.internal.j_2.k(registrationBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(registrationInstance);
    }
    yk.a_2 kzRegisterBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(KzRegisterRepository.class),
            null,
            LineSyncDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 kzRegisterInstance = RequestFactory.create(
            kzRegisterBean,
            module,
            com.google.gson.internal.j_2.k(kzRegisterBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(kzRegisterInstance);
    }
    yk.a_2 userSessionBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(UserSession.class),
            null,
            UserSessionDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 userSessionInstance = RequestFactory.create(
            userSessionBean,
            module,
            com.google.gson.internal.j_2.k(userSessionBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(userSessionInstance);
    }
    yk.a_2 cookieStoreBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(CookieStore.class),
            null,
            SharedPreferencesProvider.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 cookieStoreInstance = RequestFactory.create(
            cookieStoreBean,
            module,
            com.google.gson.internal.j_2.k(cookieStoreBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(cookieStoreInstance);
    }
    // Most view-model definitions resolve UserRepository, so renaming or dropping this key affects
    // all of them.
    yk.a_2 userRepositoryBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(UserRepository.class),
            null,
            PreferencesStorageFactory.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 userRepositoryInstance = RequestFactory.create(
            userRepositoryBean,
            module,
            com.google.gson.internal.j_2.k(userRepositoryBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(userRepositoryInstance);
    }
    yk.a_2 docsBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(DocsRepository.class),
            null,
            AppServiceDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 docsInstance = RequestFactory.create(
            docsBean,
            module,
            com.google.gson.internal.j_2.k(docsBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(docsInstance);
    }
    yk.a_2 notificationBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(NotificationService.class),
            null,
            ClientServiceDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 notificationInstance = RequestFactory.create(
            notificationBean,
            module,
            com.google.gson.internal.j_2.k(notificationBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(notificationInstance);
    }
    yk.a_2 passwordRecoveryBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(PasswordRecoveryRepository.class),
            null,
            ClientSingletonDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 passwordRecoveryInstance = RequestFactory.create(
            passwordRecoveryBean,
            module,
            com.google.gson.internal.j_2.k(passwordRecoveryBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(passwordRecoveryInstance);
    }
    yk.a_2 couponBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(CouponRepository.class),
            null,
            StorageDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 couponInstance = RequestFactory.create(
            couponBean,
            module,
            com.google.gson.internal.j_2.k(couponBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(couponInstance);
    }
    yk.a_2 apiHolderBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(ApiHolder.class),
            null,
            ApiHolderDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 apiHolderInstance = RequestFactory.create(
            apiHolderBean,
            module,
            com.google.gson.internal.j_2.k(apiHolderBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(apiHolderInstance);
    }
    // The payment, withdrawal, X5 and withdrawal-mapper definitions all look up AppRepository.
    yk.a_2 appRepositoryBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(AppRepository.class),
            null,
            AppRepositorySingleFactory.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 appRepositoryInstance = RequestFactory.create(
            appRepositoryBean,
            module,
            com.google.gson.internal.j_2.k(appRepositoryBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(appRepositoryInstance);
    }
    yk.a_2 sessionStateBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(SessionState.class),
            null,
            SessionStateDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 sessionStateInstance = RequestFactory.create(
            sessionStateBean,
            module,
            com.google.gson.internal.j_2.k(sessionStateBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(sessionStateInstance);
    }
    yk.a_2 tracingBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(TracingSource.class),
            null,
            LocaleHolderDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 tracingInstance = RequestFactory.create(
            tracingBean,
            module,
            com.google.gson.internal.j_2.k(tracingBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(tracingInstance);
    }
    // LotoRepository is registered last. The X5, tour and tour-history view models all resolve it.
    yk.a_2 lotoBean = new yk.a_2<>(
            el.b_2.c,
            v_2.a(LotoRepository.class),
            null,
            AppStateDefinition.INSTANCE,
            yk.c_2.Singleton,
            aj.x_2.a
    );
    zk.c_2 lotoInstance = RequestFactory.create(
            lotoBean,
            module,
            com.google.gson.internal.j_2.k(lotoBean.b, null, el.b_2.c),
            false
    );
    if (module.a) {
      module.b.add(lotoInstance);
    }
    return Unit.INSTANCE;
  }
}
