/*
 * Reacts to a status event for the current event. A deleted or hidden match arms a one-shot 30
 * second timer, and the timer's tick makes ReloadTriggerLambda post showEmptyEvent. Any other
 * status calls loadEvent at once. The timer runs on the io scheduler and delivers on the Android
 * main thread. Its observer is registered through BaseViewModel.addDisposable with the view
 * model's disposables.
 */
package app.event.ui;

import app.betting.data.EventsRepository;
import app.viewmodel.BaseViewModel;
import app.bets.CallbackAdapter;
import app.bets.FunctionBridgeThree;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import events.model.MatchState;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

import kj.Intrinsics;
import kj.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AuthSubscribeLambda extends Lambda implements Function1 {
    public final EventViewModel viewModel;

    public AuthSubscribeLambda(EventViewModel eventViewModel) {
        super(1);
        this.viewModel = eventViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        EventViewModel eventViewModel;
        MatchState matchState = ((EventsRepository.EventStatusEvent) obj).status;
        if (Intrinsics.c(matchState, MatchState.Deleted.INSTANCE) || Intrinsics.c(matchState, MatchState.Hidden.INSTANCE)) {
            // Deleted or hidden event: signal after a 30 second timer instead of reloading
            eventViewModel = this.viewModel;
            CompositeDisposable disposables = eventViewModel.disposables;
            io.reactivex.rxjava3.core.Observable timer = io.reactivex.rxjava3.core.Observable.timer(30L, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // LambdaObserver takes onNext, onError, onComplete and onSubscribe handlers in that
            // order. The tick goes to ReloadTriggerLambda wrapped in FunctionBridgeThree, and a
            // failure goes to ErrorLogLambda wrapped in CallbackAdapter, which shows it as a
            // message. Completion and subscription do nothing.
            io.reactivex.rxjava3.internal.observers.LambdaObserver observer = new io.reactivex.rxjava3.internal.observers.LambdaObserver<>(new FunctionBridgeThree(10, new ReloadTriggerLambda(eventViewModel)), new CallbackAdapter(10, new ErrorLogLambda(eventViewModel)), Functions.EMPTY_ACTION, io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer());
            timer.subscribe(observer);
            BaseViewModel.addDisposable(disposables, observer);
        } else {
            this.viewModel.loadEvent();
        }
        return Unit.INSTANCE;
    }
}
