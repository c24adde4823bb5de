/*
 * Fills a Koin module with 64 definitions. Each one pairs the Kotlin class a request is matched
 * against with a definition object that builds the instance. AppModule passes INSTANCE to
 * ModuleDSLKt.module, which calls invoke with the module being built. Entries 1 to 54 go to
 * DefinitionHelper.register together with the module, the value j_2.k computes from the primary
 * type, a null and the scope qualifier, and false. Entries 55 to 64 hand the same kind of value to
 * the module's saveMapping, along with a FactoryInstanceFactory that wraps the definition.
 */
package app.di;

import app.mainscreen.MainViewModel;
import app.captcha.CaptchaViewModel;
import app.ui.main.MainFragmentViewModel;
import champs.ChampsViewModel;
import app.rentatra.RentaTraViewModel;
import app.event.ui.EventViewModel;
import app.event.ui2.MarketsViewModel;
import app.event.list.EventListViewModel;
import app.event.list.ScorePreMatchViewModel;
import app.mainevents.EventsViewModel;
import app.eventview.LiveEventScoreViewModel;
import profile.ProfileViewModel;
import app.splash.SplashViewModel;
import app.registration.blr.BlrRegistrationViewModel;
import ralnolix.RalnoLixViewModel;
import ralnolix.LanguageUrlProvider;
import app.authentication.AuthenticationViewModel;
import app.identification.IdentificationViewModel;
import app.identification3.UserViewModel;
import app.identification.completed.IdentificationCompletedViewModel;
import app.profile.ProfileInfoViewModel;
import app.ui.notifications.NotificationsViewModel;
import app.passwordrecovery.RecoveryViewModel;
import app.passwordrecovery.ChangePasswordViewModel;
import app.payment.deposit.PaymentDepositViewModel;
import biz.cylevik.winline2.ui.payment.blr.tabs.withdrawal.PaymentWithdrawalViewModel;
import app.transactionhistory.balance.TransactionHistoryViewModel;
import app.evdenix.ui.EvdenixTransactionViewModel;
import app.loyalty.viewmodel.LoyaltyViewModel;
import app.coupon.CouponBaseViewModel;
import app.coupon.CouponViewModel;
import app.coupon.CouponViewModel2;
import app.coupon.CouponViewModel3;
import app.dravenor.DraveNorViewModel;
import app.dravenor.BalanceViewModel;
import app.submitapplication.SubmitApplicationViewModel;
import app.ui.balance.ChangeBalanceTypeViewModel;
import profile.documents.DocumentsViewModel;
import app.language.LanguageViewModel;
import app.payment.ui.PaymentViewModel;
import emulation4.BaseScreenFragment;
import zalromex.ZalroMexViewModel;
import zalromex.ConditionDradaLorViewModel;
import deposit.DepositViewModel;
import app.payment.withdrawal.WithdrawalViewModel;
import app.dradalor.callbacks.DradaLorViewModel;
import analytics.AnalyticsEventViewModel;
import analytics.WidgetViewModel;
import x5screen.X5ViewModel;
import app.onboarding.OpenToursViewModel;
import app.ingame.tour.InGameToursViewModel;
import app.x5.history.TourHistoryViewModel;
import x5.tour.lambdas.X5TourViewModel;
import app.coupons.X5TicketsViewModel;
import app.sync.TicketsViewModel;
import app.zalbevel.PromotionViewModel;
import emulation.EmulationViewModel;
import valvovan.ValvoVanViewModel;
import app.fenrovik.FenroVikViewModel;
import app.support.kz.SupportViewModel;

import org.koin.core.definition.Kind;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import kotlin.jvm.internal.Reflection;
import runtime.LambdaBase;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.registry.ScopeRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Module body. It is applied once to a DiModule and registers 64 definitions. Each is a Factory
 * under the root qualifier, with a null third argument and no secondary types. The class passed to
 * Reflection.getOrCreateKotlinClass in each entry is what its key is derived from. When tracing which
 * definition object serves a type, go by that class argument, not by the definition object's name.
 */
public final class AppModuleDefinitions extends LambdaBase<Unit> implements Function1<Module, Unit> {
    /**
     * A single stateless instance. AppModule passes it to ModuleDSLKt.module, so every registration below
     * happens through that call.
     */
    public static final AppModuleDefinitions INSTANCE = new AppModuleDefinitions();

    public AppModuleDefinitions() {
        // The 1 is the arity of Function1, whose single Module argument is what invoke takes.
        super(1);
    }

    /**
     * Reads no fields and changes nothing but diModule, so its whole effect depends on the module
     * passed in.
     */
    @Override
    public final Unit invoke(Module diModule) {
        // A null module fails here with an exception naming $this$module, before any entry is
        // built, so a failed call leaves nothing half registered.
        Intrinsics.checkNotNullParameter(diModule, "$this$module");
        // Each entry uses this value twice: as the BeanDefinition's scope qualifier and as the
        // last argument to j_2.k. Both must stay the same value for an entry, as they are in all
        // 64.
        StringQualifier rootQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
        // Factory is the kind recorded in every BeanDefinition here. Entries 55 to 64 pair it with
        // FactoryInstanceFactory, Koin's holder that builds a new object on each get.
        Kind kind = Kind.Factory;
        // One shared empty instance serves as the secondary types for definitions 1 to 55. From
        // definition 56 on, each entry gets its own from CollectionsKt.emptyList().
        EmptyList noSecondaryTypes = EmptyList.INSTANCE;
        // Argument order used through entry 54 is the scope qualifier, the KClass a request is
        // matched against, null for no name qualifier, the definition object that builds it, the
        // kind, and the secondary types. A request for MainViewModel with no qualifier from the
        // root scope therefore reaches MainViewModelDefinition.instance.
        BeanDefinition definition1 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MainViewModel.class), null, MainViewModelDefinition.instance, kind, noSecondaryTypes);
        // The type is read back through getPrimaryType instead of being repeated, so changing the
        // class in the BeanDefinition above also changes what j_2.k receives. The null here
        // matches the definition's null name qualifier.
        DefinitionHelper.register(definition1, diModule, com.google.gson.internal.j_2.k(definition1.getPrimaryType(), null, rootQualifier), false);
        // Worked case of the class rule: a request for CaptchaViewModel runs
        // SportsViewModelDefinition.INSTANCE, and no entry is keyed by a class named after that
        // object.
        BeanDefinition definition2 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CaptchaViewModel.class), null, SportsViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition2, diModule, com.google.gson.internal.j_2.k(definition2.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition3 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MainFragmentViewModel.class), null, MainFragmentViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition3, diModule, com.google.gson.internal.j_2.k(definition3.getPrimaryType(), null, rootQualifier), false);
        // MainViewModelDefinition2 serves ChampsViewModel, not MainViewModel. MainViewModel
        // belongs to entry 1 and its own object, so the numeral in this name does not mark a
        // second binding of the same class.
        BeanDefinition definition4 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChampsViewModel.class), null, MainViewModelDefinition2.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition4, diModule, com.google.gson.internal.j_2.k(definition4.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition5 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RentaTraViewModel.class), null, SevenDependencyViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition5, diModule, com.google.gson.internal.j_2.k(definition5.getPrimaryType(), null, rootQualifier), false);
        // This EventViewModel is the app.event.ui class from the imports. Entry 9 registers
        // app.ui.details.EventViewModel, which shares the simple name but is a separate class, so
        // the two have separate KClass values and separate keys.
        BeanDefinition definition6 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EventViewModel.class), null, JalveDorInteractorDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition6, diModule, com.google.gson.internal.j_2.k(definition6.getPrimaryType(), null, rootQualifier), false);
        // MarketsViewModel is built by DraveNorInteractorDefinition. DraveNorViewModelDefinition
        // serves EvdenixTransactionViewModel in entry 30, and DraveNorViewModel itself is built by
        // CouponViewModelFactory in entry 33.
        BeanDefinition definition7 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(MarketsViewModel.class), null, DraveNorInteractorDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition7, diModule, com.google.gson.internal.j_2.k(definition7.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition8 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EventListViewModel.class), null, SearchViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition8, diModule, com.google.gson.internal.j_2.k(definition8.getPrimaryType(), null, rootQualifier), false);
        // The full package sets this class apart from the imported EventViewModel of entry 6. A
        // caller must request app.ui.details.EventViewModel to get
        // LiveViewModelDefinition.instance.
        BeanDefinition definition9 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(app.ui.details.EventViewModel.class), null, LiveViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition9, diModule, com.google.gson.internal.j_2.k(definition9.getPrimaryType(), null, rootQualifier), false);
        // EventsViewModel here differs by one letter from the EventViewModel classes of entries 6
        // and 9, and each of the three has its own key.
        BeanDefinition definition10 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EventsViewModel.class), null, LineViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition10, diModule, com.google.gson.internal.j_2.k(definition10.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition11 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ScorePreMatchViewModel.class), null, PairViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition11, diModule, com.google.gson.internal.j_2.k(definition11.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition12 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LiveEventScoreViewModel.class), null, JournalViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition12, diModule, com.google.gson.internal.j_2.k(definition12.getPrimaryType(), null, rootQualifier), false);
        // ProfileViewModel goes to TenDependencyViewModelDefinition. The objects named
        // ProfileViewModelDefinition, ProfileViewModelDefinition2, ProfileViewModelDefinition3 and
        // ProfileViewModelFactory serve entries 43, 22, 51 and 31, which are keyed by
        // ZalroMexViewModel, ProfileInfoViewModel, OpenToursViewModel and LoyaltyViewModel.
        BeanDefinition definition13 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, TenDependencyViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition13, diModule, com.google.gson.internal.j_2.k(definition13.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition14 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SplashViewModel.class), null, SessionPrefsViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition14, diModule, com.google.gson.internal.j_2.k(definition14.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition15 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BlrRegistrationViewModel.class), null, BlrRegistrationViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition15, diModule, com.google.gson.internal.j_2.k(definition15.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition16 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RalnoLixViewModel.class), null, RalnoLixViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition16, diModule, com.google.gson.internal.j_2.k(definition16.getPrimaryType(), null, rootQualifier), false);
        // LanguageUrlProvider and the RalnoLixViewModel of entry 16 both come from the ralnolix
        // package, but they are separate classes, each with its own key and definition object.
        BeanDefinition definition17 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LanguageUrlProvider.class), null, LanguageUrlProviderFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition17, diModule, com.google.gson.internal.j_2.k(definition17.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition18 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AuthenticationViewModel.class), null, CompositeViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition18, diModule, com.google.gson.internal.j_2.k(definition18.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition19 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(IdentificationViewModel.class), null, PairViewModelDefinition2.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition19, diModule, com.google.gson.internal.j_2.k(definition19.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition20 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(UserViewModel.class), null, BasicViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition20, diModule, com.google.gson.internal.j_2.k(definition20.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition21 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(IdentificationCompletedViewModel.class), null, HomeViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition21, diModule, com.google.gson.internal.j_2.k(definition21.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition22 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ProfileInfoViewModel.class), null, ProfileViewModelDefinition2.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition22, diModule, com.google.gson.internal.j_2.k(definition22.getPrimaryType(), null, rootQualifier), false);
        // NotificationsViewModel is served by OrdersViewModelDefinition. The objects named
        // NotificationsViewModelDefinition and NotificationsViewModelFactory belong to entries 53
        // and 56, keyed by TourHistoryViewModel and TicketsViewModel.
        BeanDefinition definition23 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(NotificationsViewModel.class), null, OrdersViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition23, diModule, com.google.gson.internal.j_2.k(definition23.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition24 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(RecoveryViewModel.class), null, WalletViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition24, diModule, com.google.gson.internal.j_2.k(definition24.getPrimaryType(), null, rootQualifier), false);
        // The imported ChangePasswordViewModel is the app.passwordrecovery class, built by
        // BalanceViewModelDefinition. The app.forms.ChangePasswordViewModel of entry 26 is keyed
        // separately and built by SettingsViewModelDefinition.
        BeanDefinition definition25 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), null, BalanceViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition25, diModule, com.google.gson.internal.j_2.k(definition25.getPrimaryType(), null, rootQualifier), false);
        // SettingsViewModelFactory, despite the similar name, is the object for
        // CouponBaseViewModel in entry 32, not for this class.
        BeanDefinition definition26 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(app.forms.ChangePasswordViewModel.class), null, SettingsViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition26, diModule, com.google.gson.internal.j_2.k(definition26.getPrimaryType(), null, rootQualifier), false);
        // PaymentDepositViewModel is built by PaymentViewModelDefinition, while the
        // PaymentViewModel of entry 41 is built by WrapperViewModelDefinition.instance.
        BeanDefinition definition27 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentDepositViewModel.class), null, PaymentViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition27, diModule, com.google.gson.internal.j_2.k(definition27.getPrimaryType(), null, rootQualifier), false);
        // PaymentWithdrawalViewModel and the WithdrawalViewModel of entry 45 are separate classes,
        // with separate keys and separate definition objects.
        BeanDefinition definition28 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentWithdrawalViewModel.class), null, PaymentWithdrawalViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition28, diModule, com.google.gson.internal.j_2.k(definition28.getPrimaryType(), null, rootQualifier), false);
        // LiveViewModelDefinition2 builds TransactionHistoryViewModel. LiveViewModelDefinition and
        // LiveViewModelFactory serve entries 9 and 34.
        BeanDefinition definition29 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TransactionHistoryViewModel.class), null, LiveViewModelDefinition2.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition29, diModule, com.google.gson.internal.j_2.k(definition29.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition30 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(EvdenixTransactionViewModel.class), null, DraveNorViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition30, diModule, com.google.gson.internal.j_2.k(definition30.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition31 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class), null, ProfileViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition31, diModule, com.google.gson.internal.j_2.k(definition31.getPrimaryType(), null, rootQualifier), false);
        // A request for CouponBaseViewModel matches this key alone. The entries for
        // CouponViewModel, CouponViewModel2 and CouponViewModel3 pass empty secondary types, so
        // they register nothing under this type.
        BeanDefinition definition32 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CouponBaseViewModel.class), null, SettingsViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition32, diModule, com.google.gson.internal.j_2.k(definition32.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition33 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DraveNorViewModel.class), null, CouponViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition33, diModule, com.google.gson.internal.j_2.k(definition33.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition34 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CouponViewModel2.class), null, LiveViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition34, diModule, com.google.gson.internal.j_2.k(definition34.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition35 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CouponViewModel3.class), null, FiveDependencyViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition35, diModule, com.google.gson.internal.j_2.k(definition35.getPrimaryType(), null, rootQualifier), false);
        // To trace CouponViewModel, use this entry: it is built by
        // FiveDependencyFactoryDefinition. The objects named CouponViewModelFactory,
        // CouponViewModelDefinition and CouponViewModelDefinition2 serve entries 33, 44 and 48,
        // keyed by DraveNorViewModel, DepositViewModel and AnalyticsEventViewModel.
        BeanDefinition definition36 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(CouponViewModel.class), null, FiveDependencyFactoryDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition36, diModule, com.google.gson.internal.j_2.k(definition36.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition37 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(SubmitApplicationViewModel.class), null, FourDependencyViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition37, diModule, com.google.gson.internal.j_2.k(definition37.getPrimaryType(), null, rootQualifier), false);
        // Entries 38 to 40 pair each class with an object named after it, as only a few entries in
        // this method do.
        BeanDefinition definition38 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ChangeBalanceTypeViewModel.class), null, ChangeBalanceTypeViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition38, diModule, com.google.gson.internal.j_2.k(definition38.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition39 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DocumentsViewModel.class), null, DocumentsViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition39, diModule, com.google.gson.internal.j_2.k(definition39.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition40 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(LanguageViewModel.class), null, LanguageViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition40, diModule, com.google.gson.internal.j_2.k(definition40.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition41 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(PaymentViewModel.class), null, WrapperViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition41, diModule, com.google.gson.internal.j_2.k(definition41.getPrimaryType(), null, rootQualifier), false);
        // Keyed by BaseScreenFragment from emulation4 and built by
        // PromoViewModelDefinition.instance. No other entry names an emulation4 class, and the
        // three EmulationViewModel classes of entries 58 to 60 come from other packages.
        BeanDefinition definition42 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(BaseScreenFragment.class), null, PromoViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition42, diModule, com.google.gson.internal.j_2.k(definition42.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition43 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ZalroMexViewModel.class), null, ProfileViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition43, diModule, com.google.gson.internal.j_2.k(definition43.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition44 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DepositViewModel.class), null, CouponViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition44, diModule, com.google.gson.internal.j_2.k(definition44.getPrimaryType(), null, rootQualifier), false);
        // ScoreViewModelDefinition builds WithdrawalViewModel. The ScorePreMatchViewModel of entry
        // 11 uses PairViewModelDefinition, and PairViewModelDefinition2 serves
        // IdentificationViewModel in entry 19.
        BeanDefinition definition45 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(WithdrawalViewModel.class), null, ScoreViewModelDefinition.instance, kind, noSecondaryTypes);
        DefinitionHelper.register(definition45, diModule, com.google.gson.internal.j_2.k(definition45.getPrimaryType(), null, rootQualifier), false);
        // AppRepositoryViewModelDefinition is a different object from AppRepositoryDefinition.
        // AppRepositoryDefinition builds an EventsRepository and appears in none of the 64 entries
        // here.
        BeanDefinition definition46 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(ConditionDradaLorViewModel.class), null, AppRepositoryViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition46, diModule, com.google.gson.internal.j_2.k(definition46.getPrimaryType(), null, rootQualifier), false);
        // DradaLorViewModel from app.dradalor.callbacks and the ConditionDradaLorViewModel of
        // entry 46 from zalromex are separate classes, each under its own key.
        BeanDefinition definition47 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(DradaLorViewModel.class), null, AccountViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition47, diModule, com.google.gson.internal.j_2.k(definition47.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition48 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(AnalyticsEventViewModel.class), null, CouponViewModelDefinition2.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition48, diModule, com.google.gson.internal.j_2.k(definition48.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition49 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(WidgetViewModel.class), null, CouponListViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition49, diModule, com.google.gson.internal.j_2.k(definition49.getPrimaryType(), null, rootQualifier), false);
        // X5ViewModel, the X5TourViewModel of entry 54 and the X5TicketsViewModel of entry 55 each
        // have their own key. Only the last of them is filed by saveMapping rather than
        // DefinitionHelper.register.
        BeanDefinition definition50 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(X5ViewModel.class), null, BetsViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition50, diModule, com.google.gson.internal.j_2.k(definition50.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition51 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(OpenToursViewModel.class), null, ProfileViewModelDefinition3.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition51, diModule, com.google.gson.internal.j_2.k(definition51.getPrimaryType(), null, rootQualifier), false);
        // WalletViewModelDefinition2 builds InGameToursViewModel, while WalletViewModelDefinition
        // serves RecoveryViewModel in entry 24.
        BeanDefinition definition52 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(InGameToursViewModel.class), null, WalletViewModelDefinition2.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition52, diModule, com.google.gson.internal.j_2.k(definition52.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition53 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TourHistoryViewModel.class), null, NotificationsViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        DefinitionHelper.register(definition53, diModule, com.google.gson.internal.j_2.k(definition53.getPrimaryType(), null, rootQualifier), false);
        BeanDefinition definition54 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(X5TourViewModel.class), null, StatisticsViewModelDefinition.INSTANCE, kind, noSecondaryTypes);
        // This is the last entry filed through DefinitionHelper.register. An entry added above
        // this point goes through that helper with false, as entries 1 to 54 do, but one added
        // below it does not.
        DefinitionHelper.register(definition54, diModule, com.google.gson.internal.j_2.k(definition54.getPrimaryType(), null, rootQualifier), false);
        // The remaining definitions are mapped straight into the module
        BeanDefinition definition55 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(X5TicketsViewModel.class), null, SearchViewModelFactory.INSTANCE, kind, noSecondaryTypes);
        // The value from j_2.k is the index saveMapping files the holder under.
        // FactoryInstanceFactory is the Koin holder for factory-kind definitions, so it agrees
        // with Kind.Factory in the BeanDefinition. If an entry from here on were made a single,
        // the holder would have to change along with the kind.
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition55.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory<>(definition55));
        // The cast holds because Kotlin's emptyList returns its EmptyList singleton. The list is
        // empty, so entry 56 binds no extra types, just like the entries that use the shared list.
        EmptyList secondaryTypes56 = (EmptyList) CollectionsKt.emptyList();
        BeanDefinition definition56 = new BeanDefinition<>(rootQualifier, Reflection.getOrCreateKotlinClass(TicketsViewModel.class), null, NotificationsViewModelFactory.INSTANCE, kind, secondaryTypes56);
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition56.getPrimaryType(), null, rootQualifier), new FactoryInstanceFactory<>(definition56));
        // Read again for each entry from here on. It is the same root scope qualifier held in
        // rootQualifier, so entries 57 to 64 land in the same scope as entries 1 to 56.
        StringQualifier qualifier57 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes57 = (EmptyList) CollectionsKt.emptyList();
        // PromotionViewModel and every entry after it keep this layout: their own qualifier, their
        // own empty list, then saveMapping with a FactoryInstanceFactory.
        BeanDefinition definition57 = new BeanDefinition<>(qualifier57, Reflection.getOrCreateKotlinClass(PromotionViewModel.class), null, SecondaryViewModelFactory.INSTANCE, kind, secondaryTypes57);
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition57.getPrimaryType(), null, qualifier57), new FactoryInstanceFactory<>(definition57));
        StringQualifier qualifier58 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes58 = (EmptyList) CollectionsKt.emptyList();
        // The imported EmulationViewModel is emulation.EmulationViewModel. Entries 59 and 60
        // register the emulation3 and app.emulation classes of the same simple name by full name,
        // which gives three separate keys.
        BeanDefinition definition58 = new BeanDefinition<>(qualifier58, Reflection.getOrCreateKotlinClass(EmulationViewModel.class), null, MenuViewModelFactory.INSTANCE, kind, secondaryTypes58);
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition58.getPrimaryType(), null, qualifier58), new FactoryInstanceFactory<>(definition58));
        StringQualifier qualifier59 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes59 = (EmptyList) CollectionsKt.emptyList();
        // The emulation3 class is kept apart from entry 58's EmulationViewModel by its package,
        // and TwoDependencyViewModelDefinition builds it.
        BeanDefinition definition59 = new BeanDefinition<>(qualifier59, Reflection.getOrCreateKotlinClass(emulation3.EmulationViewModel.class), null, TwoDependencyViewModelDefinition.INSTANCE, kind, secondaryTypes59);
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition59.getPrimaryType(), null, qualifier59), new FactoryInstanceFactory<>(definition59));
        StringQualifier qualifier60 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes60 = (EmptyList) CollectionsKt.emptyList();
        // The third EmulationViewModel, from app.emulation, is built by
        // SingleDependencyViewModelDefinition under its own key.
        BeanDefinition definition60 = new BeanDefinition<>(qualifier60, Reflection.getOrCreateKotlinClass(app.emulation.EmulationViewModel.class), null, SingleDependencyViewModelDefinition.INSTANCE, kind, secondaryTypes60);
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition60.getPrimaryType(), null, qualifier60), new FactoryInstanceFactory<>(definition60));
        StringQualifier qualifier61 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes61 = (EmptyList) CollectionsKt.emptyList();
        BeanDefinition definition61 = new BeanDefinition<>(qualifier61, Reflection.getOrCreateKotlinClass(ValvoVanViewModel.class), null, ValvoVanViewModelFactory.INSTANCE, kind, secondaryTypes61);
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition61.getPrimaryType(), null, qualifier61), new FactoryInstanceFactory<>(definition61));
        StringQualifier qualifier62 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes62 = (EmptyList) CollectionsKt.emptyList();
        BeanDefinition definition62 = new BeanDefinition<>(qualifier62, Reflection.getOrCreateKotlinClass(FenroVikViewModel.class), null, FenroVikViewModelFactory.INSTANCE, kind, secondaryTypes62);
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition62.getPrimaryType(), null, qualifier62), new FactoryInstanceFactory<>(definition62));
        StringQualifier qualifier63 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes63 = (EmptyList) CollectionsKt.emptyList();
        // This BalanceViewModel is the app.dravenor class. BalanceViewModelDefinition, despite the
        // similar name, serves ChangePasswordViewModel in entry 25.
        BeanDefinition definition63 = new BeanDefinition<>(qualifier63, Reflection.getOrCreateKotlinClass(BalanceViewModel.class), null, BalanceViewModelFactory.INSTANCE, kind, secondaryTypes63);
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition63.getPrimaryType(), null, qualifier63), new FactoryInstanceFactory<>(definition63));
        StringQualifier qualifier64 = ScopeRegistry.Companion.getRootScopeQualifier();
        EmptyList secondaryTypes64 = (EmptyList) CollectionsKt.emptyList();
        BeanDefinition definition64 = new BeanDefinition<>(qualifier64, Reflection.getOrCreateKotlinClass(SupportViewModel.class), null, SupportViewModelFactory.INSTANCE, kind, secondaryTypes64);
        diModule.saveMapping(com.google.gson.internal.j_2.k(definition64.getPrimaryType(), null, qualifier64), new FactoryInstanceFactory<>(definition64));
        // Unit is returned only because Function1 needs a value. The registrations left in
        // diModule are the real result.
        return Unit.INSTANCE;
    }
}
