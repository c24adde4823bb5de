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
import di.resolution.h_2;
import parameters.a_2;

import kotlin.jvm.functions.Function2;

/**
 * Builds a MainFragmentViewModel from fifteen values, each stored in a local from an a(...) call
 * with null as first and third argument.
 */
public final class MainFragmentViewModelFactory extends j_2 implements Function2 {
    public static final MainFragmentViewModelFactory INSTANCE = new MainFragmentViewModelFactory();

    public MainFragmentViewModelFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        h_2 $this$viewModel = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // All fifteen calls run in this order before the constructor; an exception from any one
        // leaves invoke without building a view model.
        EventsRepository eventsRepository = (EventsRepository) $this$viewModel.a(null, v_2.a(EventsRepository.class), null);
        MarketRepository marketRepository = (MarketRepository) $this$viewModel.a(null, v_2.a(MarketRepository.class), null);
        LotoRepository lotoRepository = (LotoRepository) $this$viewModel.a(null, v_2.a(LotoRepository.class), null);
        // sportsRepository is obtained before repository, yet the constructor call passes
        // repository fourth and sportsRepository fifth.
        SportsRepository sportsRepository = (SportsRepository) $this$viewModel.a(null, v_2.a(SportsRepository.class), null);
        AppRepository repository = (AppRepository) $this$viewModel.a(null, v_2.a(AppRepository.class), null);
        WelneRoRepository welneRoRepository = (WelneRoRepository) $this$viewModel.a(null, v_2.a(WelneRoRepository.class), null);
        FavoritesRepository favoritesRepository = (FavoritesRepository) $this$viewModel.a(null, v_2.a(FavoritesRepository.class), null);
        UserRepository userRepository = (UserRepository) $this$viewModel.a(null, v_2.a(UserRepository.class), null);
        NotificationService notificationService = (NotificationService) $this$viewModel.a(null, v_2.a(NotificationService.class), null);
        BetUpdateHolder betUpdateHolder = (BetUpdateHolder) $this$viewModel.a(null, v_2.a(BetUpdateHolder.class), null);
        EventListBuilder eventListBuilder = (EventListBuilder) $this$viewModel.a(null, v_2.a(EventListBuilder.class), null);
        SharedPreferences preferences = (SharedPreferences) $this$viewModel.a(null, v_2.a(SharedPreferences.class), null);
        MatchOfDayImageLoader matchOfDayImageLoader = (MatchOfDayImageLoader) $this$viewModel.a(null, v_2.a(MatchOfDayImageLoader.class), null);
        LanguageStore languageStore = (LanguageStore) $this$viewModel.a(null, v_2.a(LanguageStore.class), null);
        AuthService authService = (AuthService) $this$viewModel.a(null, v_2.a(AuthService.class), null);
        // Arguments follow the constructor's parameter order, which differs from the order above
        // only for repository and sportsRepository. Keep each local at its parameter position;
        // moving a line above alone changes nothing in this list.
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
