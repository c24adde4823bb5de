/*
 * Callback that, for each UserRepository.CodeValue, requests notifications from the view model's
 * userNotificationRepository with maxBetsCount. The request is subscribed on the io scheduler and
 * observed on the Android main thread. Results go to a BetLookupHandler built with the received
 * code and the view model. Errors go to an ExceptionLogCallback. Each handler is wrapped in an
 * adapter type before reaching a ConsumerSingleObserver, and that observer is added to the view
 * model's disposables.
 */
package app.mainscreen;

import app.bets.SwitchFunctionWrapper;
import app.markets.Function1Adapter;
import app.user.UserRepository;
import app.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubscribeFunction extends kj.j_2 implements Function1 {
    public final MainViewModel viewModel;

    public SubscribeFunction(MainViewModel mainViewModel) {
        super(1);
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object invoke(Object o) {
        UserRepository.CodeValue codeValue = (UserRepository.CodeValue) o;
        MainViewModel mainViewModel = this.viewModel;
        int codeId = codeValue.code;
        io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = mainViewModel.disposables;
        io.reactivex.rxjava3.core.Single request = mainViewModel.userNotificationRepository.loadNotifications(mainViewModel.maxBetsCount, null)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io());
        io.reactivex.rxjava3.core.Scheduler mainThread = io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread();
        // SingleObserveOn delivers success and error to the observer on mainThread, so both
        // handlers run on the main thread.
        io.reactivex.rxjava3.core.Single observed = new io.reactivex.rxjava3.internal.operators.single.SingleObserveOn<>(request, mainThread);
        BetLookupHandler onSuccess = new BetLookupHandler(codeId, mainViewModel);
        SwitchFunctionWrapper successConsumer = new SwitchFunctionWrapper(20, onSuccess);
        ExceptionLogCallback onError = new ExceptionLogCallback(mainViewModel);
        Function1Adapter errorConsumer = new Function1Adapter(20, onError);
        io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver observer = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver<>(successConsumer, errorConsumer);
        observed.subscribe(observer);
        // The observer is itself a Disposable. Registering it after subscribe keeps the running
        // request reachable through the view model's disposables.
        BaseViewModel.addDisposable(compositeDisposable, observer);
        return Unit.INSTANCE;
    }
}
