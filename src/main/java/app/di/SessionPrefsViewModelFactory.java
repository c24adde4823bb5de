/*
 * Builds a SplashViewModel from fourteen dependencies taken from the Koin scope: the data
 * repositories, socket manager, auth service, session scope, shared preferences, sync coordinator
 * and events dependencies. Unlike the factories that collect lookups into locals, these lookups
 * sit inline as constructor arguments, so their order is the constructor's parameter order.
 */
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
import org.koin.core.scope.Scope;
import org.koin.core.parameter.ParametersHolder;
import sports.SportsRepository;

import kotlin.jvm.functions.Function2;

public final class SessionPrefsViewModelFactory extends j_2 implements Function2 {
    /**
     * One shared, stateless instance serves every call.
     */
    public static final SessionPrefsViewModelFactory INSTANCE = new SessionPrefsViewModelFactory();

    public SessionPrefsViewModelFactory() {
        super(2);
    }

    /**
     * The first argument is cast to a Koin Scope and the second to a ParametersHolder; other types
     * fail at these casts with a ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        Scope $this$viewModel = (Scope) p1;
        ParametersHolder it = (ParametersHolder) p2;
        i_2.h("$this$viewModel", $this$viewModel);
        i_2.h("it", it);
        // Java evaluates the fourteen arguments left to right before the constructor runs, so all
        // lookups finish first, from EventsRepository to EventsDependencies. A missing definition
        // makes get throw, and no view model is made.
        return new SplashViewModel(
                (EventsRepository) $this$viewModel.get(v_2.a(EventsRepository.class), null, null),
                (SportsRepository) $this$viewModel.get(v_2.a(SportsRepository.class), null, null),
                (MarketRepository) $this$viewModel.get(v_2.a(MarketRepository.class), null, null),
                (WelneRoRepository) $this$viewModel.get(v_2.a(WelneRoRepository.class), null, null),
                (UserRepository) $this$viewModel.get(v_2.a(UserRepository.class), null, null),
                (AppRepository) $this$viewModel.get(v_2.a(AppRepository.class), null, null),
                (CouponRepository) $this$viewModel.get(v_2.a(CouponRepository.class), null, null),
                (LotoRepository) $this$viewModel.get(v_2.a(LotoRepository.class), null, null),
                (SocketManager) $this$viewModel.get(v_2.a(SocketManager.class), null, null),
                (AuthService) $this$viewModel.get(v_2.a(AuthService.class), null, null),
                (SessionScope) $this$viewModel.get(v_2.a(SessionScope.class), null, null),
                (SharedPreferences) $this$viewModel.get(v_2.a(SharedPreferences.class), null, null),
                (SyncCoordinator) $this$viewModel.get(v_2.a(SyncCoordinator.class), null, null),
                (EventsDependencies) $this$viewModel.get(v_2.a(EventsDependencies.class), null, null)
        );
    }
}
