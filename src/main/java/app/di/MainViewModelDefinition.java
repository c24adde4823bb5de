/*
 * Koin definition function that gathers twenty-two dependencies from the calling scope and builds
 * MainViewModel from them. Each one is first resolved into a local, by type with no qualifier, and
 * only then is the constructor called, so every lookup finishes before MainViewModel exists. Some
 * of these types are ones that other definitions construct, such as LotoRepository in
 * AppStateDefinition and PaymentRepository in AccountServiceDefinition. A lookup here may
 * therefore run that definition and its own lookups first.
 */
package app.di;

import app.auth.AuthService;
import app.auth.BetErrorMapper;
import app.auth.BetUpdateHolder;
import app.auth.LanguageStore;
import app.auth.LazyStateProvider;
import app.auth.ResetHolder;
import app.auth.SessionScope;
import app.dravenor.cache.DraveNorCacheService;
import app.bets.CouponRepository;
import app.jalvedor.ui.CouponDataSources;
import app.betting.data.EventsRepository;
import app.favourite.FavoritesRepository;
import app.loto.repo.LotoRepository;
import profile.UserRepositoryHolder;
import app.mainscreen.MainViewModel;
import app.markets.MarketRepository;
import app.notification.NotificationService;
import app.payment.PaymentRepository;
import app.welnero.DatabaseHolder;
import app.welnero.WelneRoRepository;
import app.loto.repo.SyncCoordinator;
import app.user.UserRepository;
import biz.cylevik.winline2.repos.app.AppRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

public final class MainViewModelDefinition extends Lambda implements Function2 {
    public static final MainViewModelDefinition instance = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The parameters argument is never read, so MainViewModel takes nothing from the caller.
        Scope resolutionScope = (Scope) obj;
        // Lookups run top to bottom. The first one that fails throws out of invoke, and no later
        // dependency is requested.
        WelneRoRepository welneRoRepository = (WelneRoRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null, null);
        MarketRepository marketRepository = (MarketRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(MarketRepository.class), null, null);
        // LotoRepository pulls ten dependencies in AppStateDefinition, including UserRepository
        // and EventsRepository, which are also resolved by type here.
        LotoRepository lotoRepository = (LotoRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(LotoRepository.class), null, null);
        UserRepository userRepository = (UserRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null);
        NotificationService notificationService = (NotificationService) resolutionScope.get(Reflection.getOrCreateKotlinClass(NotificationService.class), null, null);
        AuthService authService = (AuthService) resolutionScope.get(Reflection.getOrCreateKotlinClass(AuthService.class), null, null);
        SessionScope sessionScope = (SessionScope) resolutionScope.get(Reflection.getOrCreateKotlinClass(SessionScope.class), null, null);
        EventsRepository eventsRepository = (EventsRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null, null);
        // DatabaseHolder comes from app.welnero. It is not the AppDatabase singleton registered
        // in AppModules.
        DatabaseHolder databaseHolder = (DatabaseHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null, null);
        CouponRepository couponRepository = (CouponRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(CouponRepository.class), null, null);
        DraveNorCacheService draveNorCacheService = (DraveNorCacheService) resolutionScope.get(Reflection.getOrCreateKotlinClass(DraveNorCacheService.class), null, null);
        BetErrorMapper betErrorMapper = (BetErrorMapper) resolutionScope.get(Reflection.getOrCreateKotlinClass(BetErrorMapper.class), null, null);
        LanguageStore languageStore = (LanguageStore) resolutionScope.get(Reflection.getOrCreateKotlinClass(LanguageStore.class), null, null);
        // LazyStateProvider, BetUpdateHolder and ResetHolder are the types that
        // StakeCacheDefinition, TicketCacheDefinition and PrefsCacheDefinition construct with no
        // arguments.
        LazyStateProvider lazyStateProvider = (LazyStateProvider) resolutionScope.get(Reflection.getOrCreateKotlinClass(LazyStateProvider.class), null, null);
        AppRepository appRepository = (AppRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(AppRepository.class), null, null);
        BetUpdateHolder betUpdateHolder = (BetUpdateHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(BetUpdateHolder.class), null, null);
        ResetHolder resetHolder = (ResetHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(ResetHolder.class), null, null);
        // CouponViewModelDefinition also requests PaymentRepository by the same type with no
        // qualifier, so both lookups reach the same binding.
        PaymentRepository paymentRepository = (PaymentRepository) resolutionScope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, null);
        UserRepositoryHolder userRepositoryHolder = (UserRepositoryHolder) resolutionScope.get(Reflection.getOrCreateKotlinClass(UserRepositoryHolder.class), null, null);
        CouponDataSources couponDataSources = (CouponDataSources) resolutionScope.get(Reflection.getOrCreateKotlinClass(CouponDataSources.class), null, null);
        SyncCoordinator syncCoordinator = (SyncCoordinator) resolutionScope.get(Reflection.getOrCreateKotlinClass(SyncCoordinator.class), null, null);
        // Arguments are positional and follow MainViewModel's parameters, not the resolution order
        // above. For example, welneRoRepository is resolved first but passed fourth. The last
        // three are passed as syncCoordinator, couponDataSources, userRepositoryHolder, the
        // reverse of how they were resolved. When editing either list, keep each local matched to
        // its own constructor parameter.
        return new MainViewModel(appRepository, marketRepository, lotoRepository, welneRoRepository, userRepository, notificationService, authService, sessionScope, eventsRepository, favoritesRepository, couponRepository, databaseHolder, draveNorCacheService, betErrorMapper, languageStore, lazyStateProvider, betUpdateHolder, resetHolder, paymentRepository, userRepositoryHolder, couponDataSources, syncCoordinator);
    }
}
