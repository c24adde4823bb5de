package app.mainscreen;

import java.util.List;

import app.viewmodel.BaseViewModel;
import app.bets.CouponRepository;
import app.errors.CallbackAdapter;
import app.markets.ScreenCallbackBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Runs on a timer tick, which is ignored, and loads the status of the given bet ids.
 */
public final class BetIdsLoadAction extends Lambda implements Function1 {
    public BetIdsLoadAction(MainViewModel mainViewModel, List<Long> list) {
        super(1);
        viewModel = mainViewModel;
        this.ids = list;
    }

    public final MainViewModel viewModel;
    public final List<Long> ids;

    @Override
    public final Object invoke(Object obj) {
        Long tick = (Long) obj;
        MainViewModel mainViewModel = viewModel;
        List<Long> list = ids;
        bh.a_2 compositeDisposable = mainViewModel.disposables;
        nh.n_2 betsRequest = CouponRepository.fetchBets(mainViewModel.couponRepository, 10, 1, list, 1).f(xh.a_2.b);
        ah.m_2 mainThread = zg.a_2.a();
        ah.n_2 observedRequest = new nh.k_2<>(betsRequest, mainThread);

        // Loaded bets go to AcceptedBetsProcessor and failures to ErrorRecoveryHandler, both on
        // the main thread.
        ScreenCallbackBridge screenCallbackBridge = new ScreenCallbackBridge(21, new AcceptedBetsProcessor(mainViewModel));
        CallbackAdapter callbackAdapter = new CallbackAdapter(24, new ErrorRecoveryHandler(mainViewModel));
        gh.e_2 observer = new gh.e_2<>(screenCallbackBridge, callbackAdapter);
        observedRequest.a(observer);

        // Kept in disposables.
        BaseViewModel.addDisposable(compositeDisposable, observer);
        return Unit.INSTANCE;
    }
}
