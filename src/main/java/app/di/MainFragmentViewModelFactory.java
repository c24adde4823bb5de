/*
 * Assembles a MainFragmentViewModel from fifteen dependencies resolved out of the Koin scope: data
 * repositories, services, an event list builder, shared preferences, an image loader and the
 * language store. Every lookup completes into a local before the constructor call, so a missing
 * definition fails before any view model is made. The locals are then passed in the constructor's
 * parameter order.
 */
package app.di;

import android.content.SharedPreferences;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.auth.AuthService;
import app.auth.BetUpdateHolder;
import app.auth.LanguageStore;
import app.betting.data.EventsRepository;
import app.events.list.EventListBuilder;
import app.favourite.FavoritesRepository;
import app.loto.repo.LotoRepository;
import app.markets.MarketRepository;
import app.notification.NotificationService;
import app.welnero.WelneRoRepository;
import app.ui.main.MainFragmentViewModel;
import app.ui.main.MatchOfDayImageLoader;
import app.user.UserRepository;
import sports.SportsRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

public final class MainFragmentViewModelFactory extends j_2 implements Function2 {
    public static final MainFragmentViewModelFactory INSTANCE = new MainFragmentViewModelFactory();

    public MainFragmentViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // All lookups use a null qualifier and null parameters, so each resolves to the default
        // definition of its type. They run strictly in the order written here.
        EventsRepository eventsRepository = (EventsRepository) $this$viewModel.get(v_2.a(EventsRepository.class), null, null);
        MarketRepository marketRepository = (MarketRepository) $this$viewModel.get(v_2.a(MarketRepository.class), null, null);
        LotoRepository lotoRepository = (LotoRepository) $this$viewModel.get(v_2.a(LotoRepository.class), null, null);
        SportsRepository sportsRepository = (SportsRepository) $this$viewModel.get(v_2.a(SportsRepository.class), null, null);
        AppRepository repository = (AppRepository) $this$viewModel.get(v_2.a(AppRepository.class), null, null);
        WelneRoRepository welneRoRepository = (WelneRoRepository) $this$viewModel.get(v_2.a(WelneRoRepository.class), null, null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) $this$viewModel.get(v_2.a(FavoritesRepository.class), null, null);
        UserRepository userRepository = (UserRepository) $this$viewModel.get(v_2.a(UserRepository.class), null, null);
        NotificationService notificationService = (NotificationService) $this$viewModel.get(v_2.a(NotificationService.class), null, null);
        BetUpdateHolder betUpdateHolder = (BetUpdateHolder) $this$viewModel.get(v_2.a(BetUpdateHolder.class), null, null);
        EventListBuilder eventListBuilder = (EventListBuilder) $this$viewModel.get(v_2.a(EventListBuilder.class), null, null);
        // SharedPreferences is resolved through the scope like the other dependencies, so the view
        // model gets whichever unnamed SharedPreferences definition the scope provides.
        SharedPreferences preferences = (SharedPreferences) $this$viewModel.get(v_2.a(SharedPreferences.class), null, null);
        MatchOfDayImageLoader matchOfDayImageLoader = (MatchOfDayImageLoader) $this$viewModel.get(v_2.a(MatchOfDayImageLoader.class), null, null);
        LanguageStore languageStore = (LanguageStore) $this$viewModel.get(v_2.a(LanguageStore.class), null, null);
        AuthService authService = (AuthService) $this$viewModel.get(v_2.a(AuthService.class), null, null);
        // Positions matter here. sportsRepository is looked up before repository but passed after
        // it, while the other thirteen arguments keep their lookup order. Match any new argument
        // to its constructor position, not to where its lookup sits.
        return new MainFragmentViewModel(
                eventsRepository,
                marketRepository,
                lotoRepository,
                repository,
                sportsRepository,
                welneRoRepository,
                favoritesRepository,
                userRepository,
                notificationService,
                betUpdateHolder,
                eventListBuilder,
                preferences,
                matchOfDayImageLoader,
                languageStore,
                authService);
    }
}
