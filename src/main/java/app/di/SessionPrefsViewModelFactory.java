package app.di;

import android.content.SharedPreferences;

import biz.cylevik.winline2.repos.app.AppRepository;

import app.auth.AuthService;
import app.auth.SessionScope;
import app.betting.data.EventsRepository;
import app.bets.CouponRepository;
import app.loto.repo.LotoRepository;
import app.loto.repo.SyncCoordinator;
import app.markets.MarketRepository;
import app.mainscreen.EventsDependencies;
import app.socket.SocketManager;
import app.welnero.WelneRoRepository;
import app.splash.SplashViewModel;
import app.user.UserRepository;
import kj.i_2;
import kj.j_2;
import kj.v_2;
import di.resolution.h_2;
import parameters.a_2;
import sports.SportsRepository;

import kotlin.jvm.functions.Function2;

/**
 * Supplies a SplashViewModel built from fourteen a(...) results; every call passes null as first
 * and third argument.
 */
public final class SessionPrefsViewModelFactory extends j_2 implements Function2 {
    public static final SessionPrefsViewModelFactory INSTANCE = new SessionPrefsViewModelFactory();

    public SessionPrefsViewModelFactory() {
        // The argument 2 equals the number of parameters invoke accepts.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        // p1 and p2 are cast before use, so a caller passing other types gets ClassCastException
        // here, before any a(...) call runs.
        h_2 $this$viewModel = (h_2) p1;
        a_2 it = (a_2) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // Arguments are evaluated left to right, so the fourteen a(...) calls run in this order;
        // each cast must match the constructor parameter at the same position, so reordering a
        // line needs the matching constructor change.
        return new SplashViewModel(
                (EventsRepository) $this$viewModel.a(null, v_2.a(EventsRepository.class), null),
                (SportsRepository) $this$viewModel.a(null, v_2.a(SportsRepository.class), null),
                (MarketRepository) $this$viewModel.a(null, v_2.a(MarketRepository.class), null),
                (WelneRoRepository) $this$viewModel.a(null, v_2.a(WelneRoRepository.class), null),
                (UserRepository) $this$viewModel.a(null, v_2.a(UserRepository.class), null),
                (AppRepository) $this$viewModel.a(null, v_2.a(AppRepository.class), null),
                (CouponRepository) $this$viewModel.a(null, v_2.a(CouponRepository.class), null),
                (LotoRepository) $this$viewModel.a(null, v_2.a(LotoRepository.class), null),
                (SocketManager) $this$viewModel.a(null, v_2.a(SocketManager.class), null),
                (AuthService) $this$viewModel.a(null, v_2.a(AuthService.class), null),
                (SessionScope) $this$viewModel.a(null, v_2.a(SessionScope.class), null),
                (SharedPreferences) $this$viewModel.a(null, v_2.a(SharedPreferences.class), null),
                (SyncCoordinator) $this$viewModel.a(null, v_2.a(SyncCoordinator.class), null),
                (EventsDependencies) $this$viewModel.a(null, v_2.a(EventsDependencies.class), null)
        );
    }
}
