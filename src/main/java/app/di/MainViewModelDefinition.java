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

/**
 * Builds MainViewModel from twenty-two scope dependencies, all of them unnamed bindings. The
 * parameters argument is never read.
 */
public final class MainViewModelDefinition extends Lambda implements Function2 {
    public static final MainViewModelDefinition instance = new MainViewModelDefinition();

    public MainViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope resolutionScope = (Scope) obj;
        // Dependencies are resolved one per statement in this order. The first missing binding
        // aborts creation before the later ones are looked up.
        WelneRoRepository welneRoRepository = (WelneRoRepository) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(WelneRoRepository.class), null);
        MarketRepository marketRepository = (MarketRepository) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(MarketRepository.class), null);
        LotoRepository lotoRepository = (LotoRepository) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(LotoRepository.class), null);
        UserRepository userRepository = (UserRepository) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(UserRepository.class), null);
        NotificationService notificationService = (NotificationService) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(NotificationService.class), null);
        AuthService authService = (AuthService) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(AuthService.class), null);
        // SessionScope is looked up as an ordinary unnamed binding, like the other dependencies.
        SessionScope sessionScope = (SessionScope) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(SessionScope.class), null);
        EventsRepository eventsRepository = (EventsRepository) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(EventsRepository.class), null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(FavoritesRepository.class), null);
        // DatabaseHolder comes from app.welnero. It is not the AppDatabase singleton registered
        // in AppModules.
        DatabaseHolder databaseHolder = (DatabaseHolder) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(DatabaseHolder.class), null);
        CouponRepository couponRepository = (CouponRepository) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(CouponRepository.class), null);
        DraveNorCacheService draveNorCacheService = (DraveNorCacheService) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(DraveNorCacheService.class), null);
        BetErrorMapper betErrorMapper = (BetErrorMapper) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(BetErrorMapper.class), null);
        LanguageStore languageStore = (LanguageStore) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(LanguageStore.class), null);
        LazyStateProvider lazyStateProvider = (LazyStateProvider) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(LazyStateProvider.class), null);
        // AppRepository is resolved sixteenth but passed first. Resolution order and constructor
        // order are independent.
        AppRepository appRepository = (AppRepository) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(AppRepository.class), null);
        BetUpdateHolder betUpdateHolder = (BetUpdateHolder) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(BetUpdateHolder.class), null);
        ResetHolder resetHolder = (ResetHolder) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(ResetHolder.class), null);
        PaymentRepository paymentRepository = (PaymentRepository) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(PaymentRepository.class), null);
        UserRepositoryHolder userRepositoryHolder = (UserRepositoryHolder) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(UserRepositoryHolder.class), null);
        CouponDataSources couponDataSources = (CouponDataSources) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(CouponDataSources.class), null);
        SyncCoordinator syncCoordinator = (SyncCoordinator) resolutionScope.get(null, Reflection.getOrCreateKotlinClass(SyncCoordinator.class), null);
        // Arguments are positional and follow MainViewModel's parameters, not the resolution order
        // above. For example, welneRoRepository is resolved first but passed fourth. The last
        // three are passed as syncCoordinator, couponDataSources, userRepositoryHolder, the
        // reverse of how they were resolved. When editing either list, keep each local matched to
        // its own constructor parameter.
        return new MainViewModel(appRepository, marketRepository, lotoRepository, welneRoRepository, userRepository, notificationService, authService, sessionScope, eventsRepository, favoritesRepository, couponRepository, databaseHolder, draveNorCacheService, betErrorMapper, languageStore, lazyStateProvider, betUpdateHolder, resetHolder, paymentRepository, syncCoordinator, couponDataSources, userRepositoryHolder);
    }
}
