/*
 * Fills a Koin module with twenty-nine root-scope definitions, each keyed by class with no
 * qualifier: twenty-two of Factory kind and seven Singletons. Factory definitions go through
 * DefinitionHelper.register, which wraps them so every lookup builds a new object. Singleton
 * definitions go through RequestFactory.create and also join the eager set when the module's
 * createdAtStart flag is on. Definitions feed each other only at lookup time. EventMapper, built
 * by PresenterFactory, is a dependency of two mappers here. Several mappers registered here are
 * resolved by the view-model factories in this package. DataModules runs this declaration once.
 */
package app.di;

import app.auth.AuthService;
import app.auth.BetErrorMapper;
import app.auth.BetUpdateHolder;
import app.auth.LanguageStore;
import app.auth.LazyStateProvider;
import app.auth.ResetHolder;
import app.dravenor.cache.DraveNorCacheService;
import app.dravenor.cache.EventsListMapper;
import app.jalvedor.ui.CouponDataSources;
import app.jalvedor.ui.CouponItemsBuilder;
import app.jalvedor.ui.Combinations;
import app.bets.BetCalculator;
import app.bets.EventFormatter;
import app.coupons.X5TicketItemMapper;
import app.dialog.click.X5EventsMapper;
import app.event.mapper.EventMapper;
import app.events.list.EventListBuilder;
import app.rentatra.RentaTraItemsMapper;
import app.loyalty.viewmodel.LoyaltyHoldersMapper;
import app.mainscreen.EventsDependencies;
import app.payment.format.PaymentAmountFormatter;
import app.payment.withdrawal.WithdrawalStateMapper;
import app.ui.main.MatchOfDayImageLoader;
import app.ui.notifications.HtmlTextCleaner;
import analytics.AnalyticsTabsMapper;
import champs.ChampMapperDependencies;
import deposit.CouponConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import profile.UserRepositoryHolder;
import x5.tour.lambdas.TourMapper;

/**
 * Has no state; INSTANCE is the declaration function that DataModules passes to Koin's module
 * builder.
 */
public final class DataModuleInit extends kj.j_2 implements Function1 {
    public static final DataModuleInit INSTANCE = new DataModuleInit();

    public DataModuleInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        // Casts the module being declared. A non-Module argument throws here before any definition
        // is registered.
        org.koin.core.module.Module module = (org.koin.core.module.Module)o;
        kj.i_2.h("$this$module", module);
        // Every definition below uses this root scope qualifier, both in its BeanDefinition and in
        // the string key passed with it.
        org.koin.core.qualifier.StringQualifier rootQualifier = org.koin.core.registry.ScopeRegistry.Companion.getRootScopeQualifier();
        // Reassigned by every block, while instanceFactory below is set only by Singleton blocks.
        org.koin.core.definition.BeanDefinition factory;
        org.koin.core.instance.SingleInstanceFactory instanceFactory;
        // Factory kind, so DefinitionHelper.register wraps this in a FactoryInstanceFactory. Each
        // request for CouponItemsBuilder then runs RepositoryBundleFactory again and yields a new
        // object.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(CouponItemsBuilder.class), null, RepositoryBundleFactory.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        // Factory registrations never touch the eager set, unlike the Singleton blocks further
        // down.
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(CouponDataSources.class), null, JalveDorFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(EventListBuilder.class), null, LiveFeedDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // LoyaltyHoldersMapper is a dependency of the LoyaltyViewModel built by
        // ProfileViewModelFactory. Being a Factory, it gives each such view model its own mapper.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(LoyaltyHoldersMapper.class), null, NotificationsDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // X5EventsMapper is resolved by NotificationsViewModelFactory for TicketsViewModel.
        // Factory kind means one new mapper per view model.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(X5EventsMapper.class), null, PromoDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(WithdrawalStateMapper.class), null, BetsFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(UserRepositoryHolder.class), null, HistoryFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(TourMapper.class), null, LineFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // X5TicketItemMapper is resolved by SearchViewModelFactory, and each X5TicketsViewModel it
        // builds receives a fresh mapper.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(X5TicketItemMapper.class), null, ResultsFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(AnalyticsTabsMapper.class), null, CouponFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(CouponConfig.class), null, JalveDorFactoryDefinition2.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(PaymentAmountFormatter.class), null, TicketFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // PresenterFactory builds EventMapper with no dependencies. Because this is Factory kind,
        // the RentaTraItemsMapper and ChampMapperDependencies built below each receive a distinct
        // EventMapper rather than a shared one.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(EventMapper.class), null, PresenterFactory.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // RentaTraItemsMapper and ChampMapperDependencies each take FavoritesRepository and
        // EventMapper, looked up from the scope by class.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(RentaTraItemsMapper.class), null, MatchPresenterFactory.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        // Registration order does not link these definitions. register only stores the wrapper,
        // and the EventMapper dependency is looked up by class when RentaTraItemsMapper is
        // requested, not while this method runs.
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(ChampMapperDependencies.class), null, EventPresenterFactory.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(HtmlTextCleaner.class), null, CacheHolderFactory.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(MatchOfDayImageLoader.class), null, AppRepositoryFactoryDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(EventsDependencies.class), null, GsonServiceDefinition.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // This is the first Singleton, and from here the helper switches to RequestFactory.create.
        // Passing a Singleton to DefinitionHelper.register instead would wrap it in a
        // FactoryInstanceFactory and give a new AuthService per request despite its kind.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(AuthService.class), null, DataSourceDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // Singleton registrations are also added to the module's set when its flag is on
        if (module.get_createdAtStart()) {
            // DataModules builds this module with createdAtStart false, so on that path no
            // Singleton here is added to the eager set.
            module.getEagerInstances().add(instanceFactory);
        }
        // LanguageStore is a Singleton, so every LoyaltyViewModel built by ProfileViewModelFactory
        // receives the same instance.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(LanguageStore.class), null, LanguageStoreSingleFactory.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        // Back to Factory kind through DefinitionHelper, so EventsListMapper is never added to the
        // eager set, whatever the module flag.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(EventsListMapper.class), null, EventsListMapperFactory.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(BetCalculator.class), null, BetCalculatorFactory.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(EventFormatter.class), null, EventFormatterFactory.INSTANCE, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // The next three Singletons read their definition objects through a lowercase instance
        // field. They follow the same create-then-maybe-eager steps.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(LazyStateProvider.class), null, StakeCacheDefinition.instance, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(ResetHolder.class), null, PrefsCacheDefinition.instance, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(BetUpdateHolder.class), null, TicketCacheDefinition.instance, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        // BetErrorMapper sits between Singletons but is Factory kind, so it takes the register
        // path. When moving or editing a block, keep the helper matched to the kind.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(BetErrorMapper.class), null, SyncServiceDefinition.instance, org.koin.core.definition.Kind.Factory, aj.x_2.a);
        DefinitionHelper.register(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        // DraveNorCacheService and Combinations close the list as Singletons, using the same steps
        // as AuthService.
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(DraveNorCacheService.class), null, BetLinesDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        factory = new org.koin.core.definition.BeanDefinition<>(rootQualifier, kj.v_2.a(Combinations.class), null, SessionStateDefinition.INSTANCE, org.koin.core.definition.Kind.Singleton, aj.x_2.a);
        instanceFactory = RequestFactory.create(factory, module, com.google.gson.internal.j_2.k(factory.getPrimaryType(), null, rootQualifier), false);
        if (module.get_createdAtStart()) {
            module.getEagerInstances().add(instanceFactory);
        }
        // Returns Unit to satisfy the Unit-returning function type.
        return Unit.INSTANCE;
    }
}
