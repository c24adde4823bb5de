/*
 * Reloads the given bet ids from the coupon repository each time a timer tick arrives. The request
 * runs on the IO scheduler and its result is delivered on the Android main thread. Successes go to
 * AcceptedBetsProcessor and failures to ErrorRecoveryHandler, both bound to the same view model,
 * and the observer is added to the view model's general disposables.
 */
package app.mainscreen;

import java.util.List;

import app.viewmodel.BaseViewModel;
import app.bets.CouponRepository;
import app.errors.CallbackAdapter;
import app.markets.ScreenCallbackBridge;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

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
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = mainViewModel.disposables;
        // Each tick builds and subscribes a fresh request, so every tick adds its own observer to
        // the disposables.
        io.reactivex.rxjava3.core.Single betsRequest = mainViewModel.couponRepository.getBets(10, 1, list).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        // SingleObserveOn moves delivery of both the result and the error to the main thread,
        // where the processors run.
        io.reactivex.rxjava3.core.Single observedRequest = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(betsRequest, mainThread);

        ScreenCallbackBridge screenCallbackBridge = new ScreenCallbackBridge(21, new AcceptedBetsProcessor(mainViewModel));
        CallbackAdapter callbackAdapter = new CallbackAdapter(24, new ErrorRecoveryHandler(mainViewModel));
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(screenCallbackBridge, callbackAdapter);
        observedRequest.subscribe(observer);

        // Registering the observer lets clearing the view model's disposables stop a pending
        // reload.
        BaseViewModel.addDisposable(compositeDisposable, observer);
        return Unit.INSTANCE;
    }
}
